/*
 * Implements AppComponent by wiring module factories into cached providers and filling each
 * screen's fields by hand. The Builder collects the app, Realm and network modules, build checks
 * that all three are set, and the constructor runs initialize so every provider exists before the
 * first inject call. Scoped objects (user, Realm, Retrofit, enemy list, current game data, game
 * data, statistics, sound manager) come from DoubleCheck providers and are created once per
 * component; presenters, UserManager and UserControllerAPI are made fresh on each request and then
 * get their own fields injected. Each public inject delegates to a private helper that sets fields
 * through the matching MembersInjector.
 */
package com.daldalia.cheapgame.DI;

import com.daldalia.cheapgame.API.Controllers.UserControllerAPI;
import com.daldalia.cheapgame.API.Controllers.UserControllerAPI_Factory;
import com.daldalia.cheapgame.API.Controllers.UserControllerAPI_MembersInjector;
import com.daldalia.cheapgame.DI.FetchedData.EnemyList;
import com.daldalia.cheapgame.DI.FetchedData.GameData;
import com.daldalia.cheapgame.Model.CurrentGameData;
import com.daldalia.cheapgame.Model.Statistics;
import com.daldalia.cheapgame.Model.User;
import com.daldalia.cheapgame.Presenter.ConnectGamePresenter;
import com.daldalia.cheapgame.Presenter.ConnectGamePresenter_Factory;
import com.daldalia.cheapgame.Presenter.ConnectGamePresenter_MembersInjector;
import com.daldalia.cheapgame.Presenter.CreateGamePresenter;
import com.daldalia.cheapgame.Presenter.CreateGamePresenter_Factory;
import com.daldalia.cheapgame.Presenter.CreateGamePresenter_MembersInjector;
import com.daldalia.cheapgame.Presenter.FindGamePresenter;
import com.daldalia.cheapgame.Presenter.FindGamePresenter_Factory;
import com.daldalia.cheapgame.Presenter.FindGamePresenter_MembersInjector;
import com.daldalia.cheapgame.Presenter.LoginPresenter;
import com.daldalia.cheapgame.Presenter.LoginPresenter_Factory;
import com.daldalia.cheapgame.Presenter.LoginPresenter_MembersInjector;
import com.daldalia.cheapgame.Presenter.MainPresenter;
import com.daldalia.cheapgame.Presenter.MainPresenter_Factory;
import com.daldalia.cheapgame.Presenter.MainPresenter_MembersInjector;
import com.daldalia.cheapgame.Presenter.ResultGamePresenter;
import com.daldalia.cheapgame.Presenter.ResultGamePresenter_Factory;
import com.daldalia.cheapgame.Presenter.ResultGamePresenter_MembersInjector;
import com.daldalia.cheapgame.Presenter.UserProfilePresenter;
import com.daldalia.cheapgame.Presenter.UserProfilePresenter_Factory;
import com.daldalia.cheapgame.Presenter.UserProfilePresenter_MembersInjector;
import com.daldalia.cheapgame.Utils.CheapGamesApp;
import com.daldalia.cheapgame.Utils.SoundManager;
import com.daldalia.cheapgame.Utils.UserManager;
import com.daldalia.cheapgame.Utils.UserManager_Factory;
import com.daldalia.cheapgame.Utils.UserManager_MembersInjector;
import com.daldalia.cheapgame.View.ConnectGameFragment;
import com.daldalia.cheapgame.View.ConnectGameFragment_MembersInjector;
import com.daldalia.cheapgame.View.CreateGameFragment;
import com.daldalia.cheapgame.View.CreateGameFragment_MembersInjector;
import com.daldalia.cheapgame.View.DepositFragment;
import com.daldalia.cheapgame.View.FindGameFragment;
import com.daldalia.cheapgame.View.FindGameFragment_MembersInjector;
import com.daldalia.cheapgame.View.LoginActivity;
import com.daldalia.cheapgame.View.LoginActivity_MembersInjector;
import com.daldalia.cheapgame.View.MainActivity;
import com.daldalia.cheapgame.View.MainActivity_MembersInjector;
import com.daldalia.cheapgame.View.PrepareActivity;
import com.daldalia.cheapgame.View.PrepareActivity_MembersInjector;
import com.daldalia.cheapgame.View.ResultGameFragment;
import com.daldalia.cheapgame.View.ResultGameFragment_MembersInjector;
import com.daldalia.cheapgame.View.UserProfileFragment;
import com.daldalia.cheapgame.View.UserProfileFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Wrapped in DoubleCheck by initialize, so get returns the same User on every call within this
   * component; the other provider fields below follow the same rule.
   */
  private Provider<User> provideUserProvider;

  /**
   * Supplies the Realm from RealmModule, shared by every UserManager this component builds.
   */
  private Provider<Realm> provideRealmProvider;

  /**
   * Supplies the Retrofit instance from NetworkModule; in this class only UserControllerAPI
   * receives it.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<EnemyList> provideEnemyListProvider;

  /**
   * Holds CurrentGameData under the provideSelectedData name; MainPresenter, CreateGamePresenter,
   * ResultGamePresenter and ConnectGamePresenter all receive this one instance.
   */
  private Provider<CurrentGameData> provideSelectedDataProvider;

  private Provider<GameData> provideGameDataProvider;

  private Provider<Statistics> provideStatisticsProvider;

  private Provider<SoundManager> provideSoundManagerProvider;

  /**
   * Private so instances come only from Builder.build, which has already checked that every module
   * is present.
   */
  private DaggerAppComponent(DaggerAppComponent.Builder builder) {
    initialize(builder);
  }

  /**
   * Starts a fresh builder; each component it builds has its own set of singletons.
   */
  public static DaggerAppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Creates a new LoginPresenter on each call and injects its fields; unlike the provider fields,
   * the presenter itself is not cached.
   */
  private LoginPresenter getLoginPresenter() {
    return injectLoginPresenter(LoginPresenter_Factory.newLoginPresenter());
  }

  /**
   * Returns a new UserManager on each call, yet every one holds the same Realm. For example
   * LoginActivity, MainPresenter and PrepareActivity each get their own UserManager backed by one
   * shared Realm.
   */
  private UserManager getUserManager() {
    return injectUserManager(UserManager_Factory.newUserManager());
  }

  /**
   * New UserControllerAPI per call, carrying the shared Retrofit.
   */
  private UserControllerAPI getUserControllerAPI() {
    return injectUserControllerAPI(UserControllerAPI_Factory.newUserControllerAPI());
  }

  /**
   * Builds a MainPresenter per MainActivity injection; the presenter is new, but everything it
   * holds except its UserManager is shared.
   */
  private MainPresenter getMainPresenter() {
    return injectMainPresenter(MainPresenter_Factory.newMainPresenter());
  }

  /**
   * The presenter getters below follow the same pattern: construct through the presenter's
   * factory, then fill its fields with the inject helper of the same name.
   */
  private CreateGamePresenter getCreateGamePresenter() {
    return injectCreateGamePresenter(CreateGamePresenter_Factory.newCreateGamePresenter());
  }

  private UserProfilePresenter getUserProfilePresenter() {
    return injectUserProfilePresenter(UserProfilePresenter_Factory.newUserProfilePresenter());
  }

  private FindGamePresenter getFindGamePresenter() {
    return injectFindGamePresenter(FindGamePresenter_Factory.newFindGamePresenter());
  }

  private ResultGamePresenter getResultGamePresenter() {
    return injectResultGamePresenter(ResultGamePresenter_Factory.newResultGamePresenter());
  }

  private ConnectGamePresenter getConnectGamePresenter() {
    return injectConnectGamePresenter(ConnectGamePresenter_Factory.newConnectGamePresenter());
  }

  /**
   * Runs once, from the constructor. Each module factory is wrapped in DoubleCheck.provider, which
   * calls the factory at most once and returns the cached result afterward, even across threads;
   * without the wrapper each consumer would get a different User or Realm. Only the providers are
   * created here; the objects themselves are built lazily on first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final DaggerAppComponent.Builder builder) {
    // AppModule bindings read builder.appModule, which build has already ensured is non-null.
    this.provideUserProvider =
        DoubleCheck.provider(AppModule_ProvideUserFactory.create(builder.appModule));
    // The Realm comes from the RealmModule set on the builder and is created on first get, not
    // here.
    this.provideRealmProvider =
        DoubleCheck.provider(RealmModule_ProvideRealmFactory.create(builder.realmModule));
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitFactory.create(builder.networkModule));
    this.provideEnemyListProvider =
        DoubleCheck.provider(AppModule_ProvideEnemyListFactory.create(builder.appModule));
    this.provideSelectedDataProvider =
        DoubleCheck.provider(AppModule_ProvideSelectedDataFactory.create(builder.appModule));
    this.provideGameDataProvider =
        DoubleCheck.provider(AppModule_ProvideGameDataFactory.create(builder.appModule));
    this.provideStatisticsProvider =
        DoubleCheck.provider(AppModule_ProvideStatisticsFactory.create(builder.appModule));
    this.provideSoundManagerProvider =
        DoubleCheck.provider(AppModule_ProvideSoundManagerFactory.create(builder.appModule));
  }

  /**
   * Each public inject forwards to a private helper that returns the instance; the returned value
   * is ignored here.
   */
  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(CreateGameFragment createGameFragment) {
    injectCreateGameFragment(createGameFragment);
  }

  @Override
  public void inject(UserProfileFragment userProfileFragment) {
    injectUserProfileFragment(userProfileFragment);
  }

  @Override
  public void inject(FindGameFragment findGameFragment) {
    injectFindGameFragment(findGameFragment);
  }

  @Override
  public void inject(ResultGameFragment resultGameFragment) {
    injectResultGameFragment(resultGameFragment);
  }

  @Override
  public void inject(ConnectGameFragment connectGameFragment) {
    injectConnectGameFragment(connectGameFragment);
  }

  @Override
  public void inject(PrepareActivity prepareActivity) {
    injectPrepareActivity(prepareActivity);
  }

  @Override
  public void inject(DepositFragment depositFragment) {

  }

  /**
   * Gives the presenter the shared User, the same object LoginActivity receives in
   * injectLoginActivity, so changes through either reference are visible to the other.
   */
  private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
    LoginPresenter_MembersInjector.injectUser(instance, provideUserProvider.get());
    return instance;
  }

  /**
   * Only field injection happens here; the first get anywhere triggers RealmModule's provide
   * method, and later calls reuse that Realm.
   */
  private UserManager injectUserManager(UserManager instance) {
    UserManager_MembersInjector.injectRealm(instance, provideRealmProvider.get());
    return instance;
  }

  private UserControllerAPI injectUserControllerAPI(UserControllerAPI instance) {
    UserControllerAPI_MembersInjector.injectRetrofit(instance, provideRetrofitProvider.get());
    return instance;
  }

  /**
   * The activity receives its own new LoginPresenter, UserManager and UserControllerAPI, while its
   * User is the shared singleton that its presenter also holds.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectLoginPresenter(instance, getLoginPresenter());
    LoginActivity_MembersInjector.injectUser(instance, provideUserProvider.get());
    LoginActivity_MembersInjector.injectUserManager(instance, getUserManager());
    LoginActivity_MembersInjector.injectUserControllerAPI(instance, getUserControllerAPI());
    return instance;
  }

  /**
   * Fills seven fields: six from cached providers and one freshly built UserManager.
   */
  private MainPresenter injectMainPresenter(MainPresenter instance) {
    MainPresenter_MembersInjector.injectUser(instance, provideUserProvider.get());
    MainPresenter_MembersInjector.injectEnemyList(instance, provideEnemyListProvider.get());
    MainPresenter_MembersInjector.injectCurrentGameData(
        instance, provideSelectedDataProvider.get());
    MainPresenter_MembersInjector.injectGameData(instance, provideGameDataProvider.get());
    MainPresenter_MembersInjector.injectStatistics(instance, provideStatisticsProvider.get());
    MainPresenter_MembersInjector.injectUserManager(instance, getUserManager());
    MainPresenter_MembersInjector.injectSoundManager(instance, provideSoundManagerProvider.get());
    return instance;
  }

  /**
   * MainActivity receives only the presenter from this component.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectMainPresenter(instance, getMainPresenter());
    return instance;
  }

  /**
   * CreateGamePresenter gets the same CurrentGameData and User objects that ResultGamePresenter
   * and ConnectGamePresenter hold.
   */
  private CreateGamePresenter injectCreateGamePresenter(CreateGamePresenter instance) {
    CreateGamePresenter_MembersInjector.injectCurrentGameData(
        instance, provideSelectedDataProvider.get());
    CreateGamePresenter_MembersInjector.injectUser(instance, provideUserProvider.get());
    return instance;
  }

  private CreateGameFragment injectCreateGameFragment(CreateGameFragment instance) {
    CreateGameFragment_MembersInjector.injectCreateGamePresenter(instance, getCreateGamePresenter());
    return instance;
  }

  /**
   * UserProfilePresenter gets the shared Statistics but a UserManager of its own.
   */
  private UserProfilePresenter injectUserProfilePresenter(UserProfilePresenter instance) {
    UserProfilePresenter_MembersInjector.injectStatistics(instance, provideStatisticsProvider.get());
    UserProfilePresenter_MembersInjector.injectUserManager(instance, getUserManager());
    return instance;
  }

  private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
    UserProfileFragment_MembersInjector.injectUserProfilePresenter(
        instance, getUserProfilePresenter());
    return instance;
  }

  /**
   * FindGamePresenter needs only the enemy list, the same instance MainPresenter holds.
   */
  private FindGamePresenter injectFindGamePresenter(FindGamePresenter instance) {
    FindGamePresenter_MembersInjector.injectEnemyList(instance, provideEnemyListProvider.get());
    return instance;
  }

  private FindGameFragment injectFindGameFragment(FindGameFragment instance) {
    FindGameFragment_MembersInjector.injectFindGamePresenter(instance, getFindGamePresenter());
    return instance;
  }

  /**
   * Three fields: the shared CurrentGameData and User plus a new UserManager.
   */
  private ResultGamePresenter injectResultGamePresenter(ResultGamePresenter instance) {
    ResultGamePresenter_MembersInjector.injectCurrentGameData(
        instance, provideSelectedDataProvider.get());
    ResultGamePresenter_MembersInjector.injectUserManager(instance, getUserManager());
    ResultGamePresenter_MembersInjector.injectUser(instance, provideUserProvider.get());
    return instance;
  }

  private ResultGameFragment injectResultGameFragment(ResultGameFragment instance) {
    ResultGameFragment_MembersInjector.injectResultGamePresenter(instance, getResultGamePresenter());
    return instance;
  }

  /**
   * Shares GameData with MainPresenter and CurrentGameData with the other game presenters.
   */
  private ConnectGamePresenter injectConnectGamePresenter(ConnectGamePresenter instance) {
    ConnectGamePresenter_MembersInjector.injectGameData(instance, provideGameDataProvider.get());
    ConnectGamePresenter_MembersInjector.injectUser(instance, provideUserProvider.get());
    ConnectGamePresenter_MembersInjector.injectCurrentGameData(
        instance, provideSelectedDataProvider.get());
    return instance;
  }

  private ConnectGameFragment injectConnectGameFragment(ConnectGameFragment instance) {
    ConnectGameFragment_MembersInjector.injectConnectGamePresenter(
        instance, getConnectGamePresenter());
    return instance;
  }

  /**
   * PrepareActivity is injected directly, without a presenter: it receives a new UserManager and
   * the shared User.
   */
  private PrepareActivity injectPrepareActivity(PrepareActivity instance) {
    PrepareActivity_MembersInjector.injectUserManager(instance, getUserManager());
    PrepareActivity_MembersInjector.injectUser(instance, provideUserProvider.get());
    return instance;
  }

  @Override
  public void inject(CheapGamesApp app) {

  }

  /**
   * Collects the modules before build; setters return the builder for chaining and reject null
   * with a NullPointerException from Preconditions.checkNotNull.
   */
  public static final class Builder {
    private AppModule appModule;

    private RealmModule realmModule;

    private NetworkModule networkModule;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming the first missing module, checked in the order app,
     * Realm, network; for example a builder given only appModule fails naming RealmModule.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (realmModule == null) {
        throw new IllegalStateException(RealmModule.class.getCanonicalName() + " must be set");
      }
      if (networkModule == null) {
        throw new IllegalStateException(NetworkModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public DaggerAppComponent.Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    @Deprecated
    public DaggerAppComponent.Builder contextModule(ContextModule contextModule) {
      Preconditions.checkNotNull(contextModule);
      return this;
    }

    /**
     * Required; without it build throws before any Realm provider is created.
     */
    public DaggerAppComponent.Builder realmModule(RealmModule realmModule) {
      this.realmModule = Preconditions.checkNotNull(realmModule);
      return this;
    }

    public DaggerAppComponent.Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }
  }
}
