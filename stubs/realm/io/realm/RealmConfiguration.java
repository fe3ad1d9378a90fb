// Stand-in for Realm (in-memory, for running the app on the JVM under Robolectric).
// Configurations with the same name share one in-memory store.
package io.realm;

public class RealmConfiguration {
    final String name;

    private RealmConfiguration(String name) {
        this.name = name;
    }

    public static class Builder {
        public Builder() {
        }

        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration("default.realm");
        }
    }
}
