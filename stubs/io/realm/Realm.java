/*
 * Stand-in for Realm's object store (io.realm), whose native engine runs only on a device. It keeps
 * each configuration's objects as JSON in one file under the app's files directory, so another
 * instance for the same configuration reads back what one saved. Only the members the app calls.
 */
package io.realm;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.realm.annotations.PrimaryKey;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Field;
import java.util.Objects;

public class Realm {

    private static final Gson GSON = new Gson();
    private static Context context;

    private final File file;

    private Realm(File file) {
        this.file = file;
    }

    public static void init(Context context) {
        Realm.context = context.getApplicationContext();
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        return new Realm(new File(context.getFilesDir(), configuration.getName()));
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    public void executeTransaction(Transaction transaction) {
        // Runs the block directly with no rollback, so rows already written stay in the file if it
        // throws, whereas Realm cancels the transaction.
        transaction.execute(this);
    }

    /** Stores the object; one whose @PrimaryKey value is stored already is replaced. */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        JsonObject store = read();
        String type = object.getClass().getName();
        JsonArray rows = store.has(type) ? store.getAsJsonArray(type) : new JsonArray();
        store.add(type, rows);
        JsonElement row = GSON.toJsonTree(object);
        // Returns the argument, not a managed copy as Realm does; a class without @PrimaryKey is
        // appended here, where Realm throws IllegalArgumentException.
        String key = primaryKey(object.getClass());
        for (int i = 0; i < rows.size(); i++) {
            if (key != null && Objects.equals(rows.get(i).getAsJsonObject().get(key), row.getAsJsonObject().get(key))) {
                rows.set(i, row);
                write(store);
                return object;
            }
        }
        rows.add(row);
        write(store);
        return object;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> type) {
        return new RealmQuery<>(this, type);
    }

    <E> RealmResults<E> findAll(Class<E> type) {
        // Gives fresh copies, not Realm's live, auto-updating results.
        RealmResults<E> results = new RealmResults<>();
        JsonObject store = read();
        if (store.has(type.getName())) {
            for (JsonElement row : store.getAsJsonArray(type.getName())) {
                results.add(GSON.fromJson(row, type));
            }
        }
        return results;
    }

    private static String primaryKey(Class<?> type) {
        for (Field field : type.getDeclaredFields()) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field.getName();
            }
        }
        return null;
    }

    private JsonObject read() {
        if (!file.exists()) {
            return new JsonObject();
        }
        try (Reader reader = new FileReader(file)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + file, e);
        }
    }

    private void write(JsonObject store) {
        try (Writer writer = new FileWriter(file)) {
            GSON.toJson(store, writer);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + file, e);
        }
    }
}
