// Stand-in for the Unity engine's player: a message to the game's scripts is only logged.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("Unity", gameObject + " " + method + " \"" + message + "\"");
    }
}
