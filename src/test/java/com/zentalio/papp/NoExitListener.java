/*
 * Installs a SecurityManager once, at the start of the run, whose only effective check is on exit.
 * System.exit is refused with a SecurityException whenever a class under com.syvirex. is on the
 * calling stack. Both checkPermission overloads do nothing, so every other permission stays
 * granted.
 */
package com.zentalio.papp;

import java.security.Permission;
import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Robolectric ends each test with Application.onTerminate, and the app's exitApp then calls
 * exitProcess(0): refusing the exit keeps the test JVM alive (exitApp catches the exception).
 */
public class NoExitListener extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                // Only the app's own exit is refused; the test runner's exit at the end stands.
                if (StackWalker.getInstance().walk(frames -> frames.anyMatch(
                        frame -> frame.getClassName().startsWith("com.syvirex.")))) {
                    // Runtime.exit calls checkExit before halting, so this exception reaches the
                    // code that asked to exit, and the JVM keeps running.
                    throw new SecurityException("exit refused in tests");
                }
            }

            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkPermission(Permission perm, Object context) {
            }
        });
    }
}
