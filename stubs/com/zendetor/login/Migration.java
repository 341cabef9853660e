package com.zendetor.login;

// Stands for SQLDelight's AfterVersion: work run once the schema has migrated past a version.
public interface Migration {
}
