package com.jaltevel.connect.testing;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.jaltevel.connect.backend.Backend;
import com.jaltevel.connect.databinding.FragmentHomeBinding;
import com.jaltevel.connect.views.activities.HomeActivity;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * A signed-in user's way around the app: home, its panel, its buttons and menu, a list reusing a
 * row, the backend's lists.
 */
public final class Screens {
    private Screens() {
    }

    public static HomeActivity home(String mobile) {
        TestBackend.signIn(RuntimeEnvironment.getApplication(), mobile);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        return AppHost.launch();
    }

    public static FragmentHomeBinding panel(HomeActivity home) {
        return FragmentHomeBinding.bind(home.getSupportFragmentManager().getFragments().get(0).requireView());
    }

    /**
     * Taps a button and returns the screen it opens.
     */
    public static <T extends Activity> T open(Activity from, View button) {
        button.performClick();
        return AppHost.next(from);
    }

    public static <T extends Activity> T menu(HomeActivity home, int item) {
        shadowOf(home).clickMenuItem(item);
        return AppHost.next(home);
    }

    /**
     * Binds a shown row's holder to the item at another position, as a list does when it takes
     * the holder from its pool (which leaves it with no adapter) for a row scrolled in.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void rebind(View row, int position) throws ReflectiveOperationException {
        RecyclerView rows = (RecyclerView) row.getParent();
        RecyclerView.ViewHolder holder = rows.getChildViewHolder(row);
        Field bound = RecyclerView.ViewHolder.class.getDeclaredField("mBindingAdapter");
        bound.setAccessible(true);
        bound.set(holder, null);
        ((RecyclerView.Adapter) rows.getAdapter()).bindViewHolder(holder, position);
    }

    /**
     * One of the backend's lists (a seed.json key), as the server holds it now.
     */
    public static JsonArray list(Backend backend, String name) throws ReflectiveOperationException {
        Field endpoints = Backend.class.getDeclaredField("endpoints");
        endpoints.setAccessible(true);
        Object state = endpoints.get(backend);
        Field list = state.getClass().getDeclaredField(name);
        list.setAccessible(true);
        return (JsonArray) list.get(state);
    }
}
