package com.obrizo.live;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Not a test: the host's part of the README's start command. Prints each cell and what a tap on it opens. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
	
	@Test
	public void start() throws Exception {
		GridView grid = launch();
		for (int p = 0; p < grid.getChildCount(); p++) {
			View cell = grid.getChildAt(p);
			Drawable image = ((ImageView) cell.findViewById(R.id.imageview1)).getDrawable();
			Intent opened = tap(grid, p);
			System.out.println("cell " + p + ": \"" + ((TextView) cell.findViewById(R.id.textview1)).getText() + "\", image "
					+ (image == null ? "none" : image.getIntrinsicWidth() + "x" + image.getIntrinsicHeight())
					+ ", tap opens " + (opened == null ? "nothing" : opened.getComponent().getShortClassName()));
		}
	}
	
	/** Builds the launcher activity and runs the main looper until no image of the grid is loading. */
	static GridView launch() throws InterruptedException {
		GridView grid = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.gridview1);
		// This loop idles at least once, so the posted database read runs. It then keeps idling
		// while any image is loading. The 500 rounds cap it at 10 s of looper time.
		for (int n = 0; n < 500 && (n == 0 || loading(grid)); n++) {
			shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
			// Gives threads outside the main looper real time to progress.
			Thread.sleep(10);
		}
		return grid;
	}
	
	private static boolean loading(GridView grid) {
		for (int c = 0; c < grid.getChildCount(); c++) {
			// A cell with no Request in Glide's tag counts as not loading.
			Object request = grid.getChildAt(c).findViewById(R.id.imageview1).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
			if (request instanceof Request && ((Request) request).isRunning()) {
				return true;
			}
		}
		return false;
	}
	
	/** Taps the grid's cell at a position; gives the activity that the tap started, or null. */
	static Intent tap(GridView grid, int position) {
		grid.performItemClick(grid.getChildAt(position), position, position);
		// Takes the oldest started intent not yet taken. With earlier ones already taken, null
		// means this tap started nothing.
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}
}
