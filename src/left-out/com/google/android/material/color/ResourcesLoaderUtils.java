/*
 * Builds a binary resource table from a map of color overrides, writes it to a temporary file
 * descriptor, and loads it as a ResourcesProvider inside a new ResourcesLoader that is then added
 * to the context's resources. The steps must run in that order, because each one feeds the next.
 * The method returns true only when the loader was added. An empty table, a missing descriptor or
 * any exception returns false.
 */
package com.google.android.material.color;

import android.content.Context;
import android.content.res.loader.ResourcesLoader;
import android.content.res.loader.ResourcesProvider;
import android.os.Build.VERSION_CODES;
import android.os.ParcelFileDescriptor;
import android.system.Os;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.util.Map;

import unnamed.PlatformApiHelpers;

@RequiresApi(VERSION_CODES.R)
final class ResourcesLoaderUtils {

  private ResourcesLoaderUtils() {
    // Utils class should not have public constructor
  }

  public static boolean a(
      @NonNull Context context, @NonNull Map colorResourceOverrides) {
    try {
      // Step 1: Create Table to override color resources
      @Nullable
      byte[] table =
          ColorResourcesTableCreator.h(
              context, colorResourceOverrides);
      Log.i("ColorResLoaderCreator", "Table created, length: " + table.length);

      // An empty table has nothing to override, so no descriptor or loader is created.
      if (table.length == 0) {
        return false;
      }

      // Step 2: Create FileDescriptor and write table content to it
      @Nullable ResourcesLoader loader = null;
      FileDescriptor fileDescriptor = null;
      try {
        fileDescriptor = PlatformApiHelpers.createTempFileDescriptor();
        if (fileDescriptor == null) {
          return false;
        }

        try (FileOutputStream fos = new FileOutputStream(fileDescriptor)) {
          fos.write(table);

          // The duplicate is taken while the write stream is still open, so the provider gets its
          // own descriptor, separate from the one closed in the finally block.
          try (ParcelFileDescriptor parcelFileDescriptor =
              ParcelFileDescriptor.dup(fileDescriptor)) {
            // Step 3: Get loader
            PlatformApiHelpers.prepareResourcesLoader();
            loader = PlatformApiHelpers.createResourcesLoader();
            final ResourcesProvider provider =
                PlatformApiHelpers.loadResourcesProvider(parcelFileDescriptor);
            loader.addProvider(provider);
          }
        }
      } finally {
        // Closes the original descriptor whether loading succeeded or threw. A failure in this
        // close is also caught below and returns false.
        if (fileDescriptor != null) {
          Os.close(fileDescriptor);
        }
      }

      // Step 4: Apply loader to context
      if (loader != null) {
        context.getResources().addLoaders(loader);
        return true;
      }
    } catch (Exception e) {
      // Any failure leaves the context's resources unchanged
    }
    return false;
  }
}
