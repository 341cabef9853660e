/*
 * Names the database helper callbacks, from configuration through opening, as enum constants.
 */
package com.zendetor.login;

public enum DatabaseLifecycleEvent {
    ON_CONFIGURE,
    ON_CREATE,
    ON_UPGRADE,
    ON_DOWNGRADE,
    ON_OPEN
}
