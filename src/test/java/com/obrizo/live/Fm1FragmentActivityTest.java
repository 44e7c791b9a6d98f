/*
 * Checks the home grid against databases written as JSON files. Each test writes a file, points
 * the system property firebase.database at it and launches through AppStart, which runs the main
 * looper until no image is loading. The tests cover cell order, titles and images, a recreation
 * before the data arrives, an unparsable file, and the screen that each tap opens.
 */
package com.obrizo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class Fm1FragmentActivityTest {
	
	/**
	 * Gives each test a fresh folder, deleted after it, so files never leak between tests.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	
	/** Starts the app on a database whose node "الرئيسية" has these entries (JSON members). */
	private GridView launch(String entries) throws Exception {
		File file = folder.newFile();
		Files.write(file.toPath(), ("{\"الرئيسية\": {" + entries + "}}").getBytes(StandardCharsets.UTF_8));
		// The database is read after launch, so the property must be set first; it stays set for
		// later tests in the same JVM.
		System.setProperty("firebase.database", file.getPath());
		return AppStart.launch();
	}
	
	@Test
	public void gridShowsEntriesInKeyOrderWithTitlesAndImages() throws Exception {
		File png = folder.newFile("image.png");
		ImageIO.write(new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "png", png);
		String image = "\"22\": \"" + png.toURI() + "\"";
		GridView grid = launch("\"b\": {\"11\": \"Bee\", " + image + "}, \"10\": {\"11\": \"Ten\"}, \"2\": {\"11\": \"Two\", " + image + "}");
		
		assertEquals(3, grid.getCount());
		// Integer keys come first by value, so "2" precedes "10", and the string key "b" comes
		// last.
		String[] titles = {"Two", "Ten", "Bee"};
		for (int p = 0; p < 3; p++) {
			assertEquals(titles[p], ((TextView) grid.getChildAt(p).findViewById(R.id.textview1)).getText().toString());
		}
		// The 40x20 image, fitted into 200x200, not the placeholder; none where "22" is missing.
		ImageView first = grid.getChildAt(0).findViewById(R.id.imageview1);
		assertEquals(200, first.getDrawable().getIntrinsicWidth());
		assertEquals(100, first.getDrawable().getIntrinsicHeight());
		assertNull(((ImageView) grid.getChildAt(1).findViewById(R.id.imageview1)).getDrawable());
	}
	
	@Test
	public void rotationBeforeTheDataLeavesTheOldGridAlone() {
		System.setProperty("firebase.database", "stubs/database.json");
		ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).create().start();
		GridView old = screen.get().findViewById(R.id.gridview1);
		// Recreating before the looper runs means the posted read has not yet delivered, so the
		// old grid never gets an adapter.
		screen.recreate();
		assertNull(old.getAdapter());
	}
	
	@Test
	public void unparsableDatabaseLeavesGridEmpty() throws Exception {
		// The unclosed brace makes parsing fail, so the read reports an error instead of any
		// children.
		assertEquals(0, launch("\"1\": {").getCount());
	}
	
	@Test
	public void tapOpensTheScreenThatEntrySays() throws Exception {
		// Entry "0" names screen 26, which does not exist, so its tap starts nothing.
		StringBuilder entries = new StringBuilder("\"0\": {\"33\": \"26\"}");
		for (int n = 1; n <= 25; n++) {
			entries.append(", \"").append(n).append("\": {\"33\": \"").append(n).append("\"}");
		}
		GridView grid = launch(entries.toString());
		
		assertNull(AppStart.tap(grid, 0));
		for (int n = 1; n <= 25; n++) {
			Intent opened = AppStart.tap(grid, n);
			assertEquals("com.obrizo.live.Main" + n + "Activity", opened.getComponent().getClassName());
			// The screen opens for real: building it from the tap's intent must not throw.
			Robolectric.buildActivity(Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class), opened).setup();
		}
	}
}
