package com.zendetor.login;

// Stands for SQLDelight's SqlSchema: its version, and the create and migrate steps run on a driver.
public interface DatabaseSchema {
    long getVersion();

    void create(SqlDriverExecutor driver);

    void migrate(SqlDriverExecutor driver, long oldVersion, long newVersion, Migration... callbacks);
}
