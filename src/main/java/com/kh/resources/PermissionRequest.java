/*
 * The permissions are split into granted and denied with ContextCompat. The request then either
 * reports at once or adds a RequestFragment that asks the system and reports the same way from its
 * result callback. Both paths end in report, which turns the two lists into at most one onGranted
 * call followed by at most one onDenied call.
 */
package com.kh.resources;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runtime permission request: {@code with(ctx).permissions(...).request(listener)}. Granted ones
 * are reported at once; the rest are asked for through a headless fragment of the context's
 * activity, and the answer goes to the {@link PermissionListener}.
 */
public class PermissionRequest {

    private final Context context;
    /**
     * Defaults to an empty array, so a request with no permissions reports onGranted with an empty
     * list and all set to true.
     */
    private String[] permissions = new String[0];

    private PermissionRequest(Context context) {
        this.context = context;
    }

    public static PermissionRequest with(Context context) {
        return new PermissionRequest(context);
    }

    public PermissionRequest permissions(String... permissions) {
        this.permissions = permissions == null ? new String[0] : permissions;
        return this;
    }

    public PermissionRequest permissions(List<String> permissions) {
        // Throws on a null list, unlike the varargs form, which treats null as empty.
        return permissions(permissions.toArray(new String[0]));
    }

    /** Starts the request. */
    public void listener(PermissionListener listener) {
        request(listener);
    }

    public void request(PermissionListener listener) {
        List<String> denied = denied(context, Arrays.asList(permissions));
        FragmentActivity activity = findActivity(context);
        // Reports at once when nothing is denied, when no FragmentActivity is behind the context,
        // or when the activity is finishing. With no activity, any denied permissions reach
        // onDenied with never false.
        if (denied.isEmpty() || activity == null || activity.isFinishing()) {
            report(context, Arrays.asList(permissions), denied, activity, listener);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions;
        fragment.listener = listener;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "PermissionRequest").commitAllowingStateLoss();
    }

    /** Asks again after the user read the rationale. */
    public static void requestAfterRationale(Context context, List<String> permissions) {
        // A null listener means the answer is dropped, because report returns early on null.
        with(context).permissions(permissions).request(null);
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        return denied(context, Arrays.asList(permissions)).isEmpty();
    }

    private static List<String> denied(Context context, List<String> permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    private static void report(Context context, List<String> all, List<String> denied, Activity activity,
                               PermissionListener listener) {
        if (listener == null) {
            return;
        }
        // Example: asking for A, B and C with B denied gives onGranted([A, C], false) and then
        // onDenied([B], never). When all three are denied, onGranted is skipped.
        List<String> granted = new ArrayList<>(all);
        granted.removeAll(denied);
        if (!granted.isEmpty() || denied.isEmpty()) {
            listener.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            // "Never ask again": denied and the system no longer offers a rationale.
            boolean never = activity != null;
            for (String permission : denied) {
                if (activity == null || activity.shouldShowRequestPermissionRationale(permission)) {
                    never = false;
                }
            }
            listener.onDenied(denied, never);
        }
    }

    private static FragmentActivity findActivity(Context context) {
        // Unwraps ContextWrapper layers until it reaches a FragmentActivity. An application
        // context or a plain Activity yields null.
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Asks for the permissions once it is attached, reports, and removes itself. */
    public static class RequestFragment extends Fragment {
        String[] permissions;
        PermissionListener listener;

        @Override
        public void onAttach(@NonNull Context context) {
            super.onAttach(context);
            if (permissions != null) {
                // The request code is not checked in onRequestPermissionsResult, which reports on
                // whatever was asked.
                requestPermissions(permissions, 1);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] asked, @NonNull int[] results) {
            Activity activity = getActivity();
            if (activity != null) {
                // Grant state is read again from ContextCompat rather than from results, and then
                // the fragment removes itself. Without an activity, neither step happens.
                report(activity, Arrays.asList(asked), denied(activity, Arrays.asList(asked)), activity, listener);
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
