/*
 * Wraps PermissionX in one call that takes all of the dialog texts as arguments. The reason dialog
 * is shown before the system request, and the settings dialog appears for permissions that were
 * denied permanently. The callback passed in runs only after the request completes.
 */
package com.torvato.lib_base.utils;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionKt {

    /**
     * Asks for the permissions, explaining why first and pointing to the settings when they were
     * denied for good; runs granted once all of them are given.
     */
    public static void requestPermission(Context context, List<String> permissions,
                                         String reason, String reasonOk, String reasonCancel,
                                         String settings, String settingsOk, String settingsCancel,
                                         Function0<Unit> granted) {
        // The cast requires the context to be a FragmentActivity; any other Context throws
        // ClassCastException here.
        PermissionX.init((FragmentActivity) context)
                .permissions(permissions)
                .explainReasonBeforeRequest()
                .onExplainRequestReason((scope, deniedList, beforeRequest) ->
                        scope.showRequestReasonDialog(deniedList, reason, reasonOk, reasonCancel))
                .onForwardToSettings((scope, deniedList) ->
                        scope.showForwardToSettingsDialog(deniedList, settings, settingsOk, settingsCancel))
                .request((allGranted, grantedList, deniedList) -> {
                    // granted runs only when every requested permission is given. A partial grant
                    // or a denial ends silently here, so the caller gets no callback in that case.
                    if (allGranted) {
                        granted.invoke();
                    }
                });
    }
}
