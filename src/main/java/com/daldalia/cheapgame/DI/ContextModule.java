/*
 * Binds the Context given to the constructor as a singleton, returned unchanged by getContext.
 */
package com.daldalia.cheapgame.DI;

import android.content.Context;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ContextModule {
    Context context;

    public ContextModule(Context context){
        this.context = context;
    }

    @Provides
    @Singleton
    Context getContext(){
        return context;
    }
}
