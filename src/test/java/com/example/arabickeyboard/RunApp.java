/*
 * Runs LaunchScreen through JUnitCore outside the build's test task, passing the mode in a system
 * property; only "keyboard" changes the mode, and any other argument opens the launcher screen.
 * Failures print their traces and set exit status 1.
 */
package com.example.arabickeyboard;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the app in Robolectric outside surefire: java -cp (test class path) com.example.arabickeyboard.RunApp [keyboard].
 * Without an argument it opens the launcher screen; with "keyboard" it starts the keyboard on an editor.
 */
public class RunApp {
    public static void main(String[] args) {
        System.setProperty("run.what", args.length > 0 ? args[0] : "screen");
        Result r = JUnitCore.runClasses(LaunchScreen.class);
        for (Failure f : r.getFailures()) System.err.println(f.getTrace());
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
