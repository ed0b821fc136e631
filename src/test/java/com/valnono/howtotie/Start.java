/*
 * Launches Main through MainTest.launch and prints the title and every list row: section names
 * framed by == and instruction rows indented with their description. It then draws the window's
 * decor view into an ARGB_8888 bitmap and writes it as PNG, so the native graphics mode is what
 * puts real pixels in the file.
 */
package com.valnono.howtotie;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;

import com.weldedex.common.ListItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app under Robolectric, its host here, as the launcher does: prints what the main
 * screen shows and saves a picture of it to target/main-screen.png. The normal test run skips it;
 * the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

  @Test
  public void start() throws Exception {
    // launch runs the full setup, so the list is filled and laid out before it is read.
    Main main = MainTest.launch(new Intent());

    System.out.println("Title: " + main.getTitle());
    ListView list = main.findViewById(android.R.id.list);
    for (int i = 0; i < list.getCount(); ++i) {
      ListItem item = (ListItem) list.getItemAtPosition(i);
      // Rows of type 1 are sections, and any other type is printed as an instruction.
      System.out.println(item.getType() == 1
          ? "== " + item.getName() + " =="
          : "   " + item.getName() + ": " + item.getDescription());
    }

    View screen = main.getWindow().getDecorView();
    // The decor view must already have a size. Bitmap.createBitmap throws when the width or height
    // is 0.
    Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
    screen.draw(new Canvas(bitmap));
    // The target directory must already exist, or FileOutputStream throws. The try block closes
    // the stream even if compress fails.
    try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
      // PNG is lossless, so the quality value of 100 has no effect.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screen saved to target/main-screen.png");
  }
}
