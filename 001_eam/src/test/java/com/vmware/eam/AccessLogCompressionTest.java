/*
 * Starts a test bed with a short access-log compression period, drops access logs and other files
 * into the log folder, then polls until each matching file is gone and checks the zip left in its
 * place. Non-matching files, a folder with a matching name and the service's own log must stay.
 * The period property is set before the bed starts and cleared after it stops. Files are written
 * in a staging folder beside the log folder and moved in, so a compression run never picks up a
 * half-written file.
 */
package com.vmware.eam;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.vmware.eam.testbed.EamTestBed;

/**
 * On the schedule of the wiring (here every 2 s, setting eam.accessLog.periodSec) the
 * access logs of the log folder (eam.accessLog.pattern) are zipped and the originals removed;
 * other files stay, and a matching entry that cannot be read (a folder) is skipped.
 */
class AccessLogCompressionTest {

   private static EamTestBed _bed;

   @BeforeAll
   static void start() throws Exception {
      // Set before EamTestBed.start so the started wiring sees the 2 s period; the 30 s wait per
      // file below relies on a short period.
      System.setProperty("eam.accessLog.periodSec", "2");
      _bed = EamTestBed.start();
   }

   @AfterAll
   static void stop() throws Exception {
      // Cleared so the short period does not carry over to other test classes in the same JVM.
      System.clearProperty("eam.accessLog.periodSec");
      // Null when start failed in EamTestBed.start, so there is nothing to stop.
      if (_bed != null) {
         _bed.stop();
      }
   }

   @Test
   void accessLogsZippedOthersKept() throws Exception {
      // The staging folder is created in the log folder's parent, so the move in put stays on one
      // file system, which ATOMIC_MOVE requires.
      Path logDir = Path.of(System.getProperty("eam.log.dir"));
      Path staging = Files.createTempDirectory(logDir.getParent(), "staging");
      String[] accessLogs = {"localhost_access_log.2026-12-16.log", "access.log"};
      String[] others = {"access_log.2026-12-16.txt", "notes.log"};
      for (String name : accessLogs) {
         put(staging, logDir, name, "GET /eam/sdk 200 " + name);
      }
      for (String name : others) {
         put(staging, logDir, name, "kept " + name);
      }
      // A folder whose name matches the access-log pattern; it cannot be read as a log, so a run
      // must skip it rather than fail, as the asserts at the end check.
      Files.createDirectory(logDir.resolve("old_access.log"));

      for (String name : accessLogs) {
         Path original = logDir.resolve(name);
         // Each file gets its own 30 s deadline, about fifteen runs at the 2 s period.
         long end = System.currentTimeMillis() + 30_000;
         while (Files.exists(original)) {
            assertTrue(System.currentTimeMillis() < end, "not compressed: " + name);
            Thread.sleep(200);
         }
         // The regex is anchored at the end, so only the trailing suffix changes: access.log
         // becomes access.zip.
         Path zip = logDir.resolve(name.replaceAll("\\.log$", ".zip"));
         // The zip must hold exactly one entry, named like the original and holding the original's
         // bytes.
         try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            ZipEntry entry = in.getNextEntry();
            assertEquals(name, entry.getName());
            assertArrayEquals(("GET /eam/sdk 200 " + name).getBytes(StandardCharsets.UTF_8),
                  in.readAllBytes());
            assertNull(in.getNextEntry());
         }
      }
      for (String name : others) {
         assertEquals("kept " + name, Files.readString(logDir.resolve(name)));
      }
      assertTrue(Files.isDirectory(logDir.resolve("old_access.log")));
      assertFalse(Files.exists(logDir.resolve("old_access.zip")));
      // The service's own log stays, although it also ends in .log.
      assertTrue(Files.exists(logDir.resolve("eam.log")));
   }

   /** Writes the file elsewhere and moves it in, so that a run never sees it half written. */
   private static void put(Path staging, Path dir, String name, String content) throws Exception {
      Path file = Files.writeString(staging.resolve(name), content);
      // ATOMIC_MOVE throws instead of falling back to copy and delete, so the file never appears
      // partly written.
      Files.move(file, dir.resolve(name), StandardCopyOption.ATOMIC_MOVE);
   }
}
