// Stand-in VC: the files and directories of one datastore of the plain stand-in of the VC server.
package vcstub.mo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class DatastoreFiles {

   /** Path -> size (-1 for a directory). */
   private final Map<String, Long> _entries = new TreeMap<>();

   private static String parent(String path) {
      int i = path.lastIndexOf('/');
      return i <= 0 ? "" : path.substring(0, i);
   }

   public synchronized boolean exists(String path) {
      return path.isEmpty() || _entries.containsKey(path);
   }

   /** Adds the directory; false if it exists, or its parent is missing and not to be created. */
   public synchronized boolean addDirectory(String path, boolean parents) {
      if (path.isEmpty() || _entries.containsKey(path)) {
         return false;
      }
      String parent = parent(path);
      if (!exists(parent)) {
         if (!parents) {
            return false;
         }
         addDirectory(parent, true);
      }
      _entries.put(path, -1L);
      return true;
   }

   /** Writes a file (and its directories); returns the size change. */
   public synchronized long writeFile(String path, long size) {
      String parent = parent(path);
      if (!exists(parent)) {
         addDirectory(parent, true);
      }
      Long old = _entries.put(path, size);
      return size - (old == null || old < 0 ? 0 : old);
   }

   /** Deletes the file or the directory with all below it; the freed bytes, or -1 if missing. */
   public synchronized long delete(String path) {
      if (!_entries.containsKey(path)) {
         return -1;
      }
      long freed = 0;
      List<String> gone = new ArrayList<>();
      for (Map.Entry<String, Long> e : _entries.entrySet()) {
         if (e.getKey().equals(path) || e.getKey().startsWith(path + "/")) {
            gone.add(e.getKey());
            freed += Math.max(0, e.getValue());
         }
      }
      gone.forEach(_entries::remove);
      return freed;
   }

   public synchronized Map<String, Long> list() {
      return new TreeMap<>(_entries);
   }
}
