package com.vivo.cins.demo;

import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** Reads the log lines that the app and the stand-ins wrote during a test. */
final class Logs {
    private Logs() {}

    /** The lines of the given tags, in order, as "tag: message". */
    static List<String> of(String... tags) {
        // With no tags given, nothing matches and the result is empty.
        List<String> wanted = Arrays.asList(tags);
        return ShadowLog.getLogs().stream()
                .filter(item -> wanted.contains(item.tag))
                .map(item -> item.tag + ": " + item.msg)
                .collect(Collectors.toList());
    }

    /** The methods that Unity heard of, in order. */
    static List<String> unity() {
        // A Unity line reads "Unity: object method \"message\"", so the method is the third word.
        // For example, "Unity: Cins_Vivo Android_HasLogin \"\"" gives Android_HasLogin.
        return of("Unity").stream().map(line -> line.split(" ")[2]).collect(Collectors.toList());
    }
}
