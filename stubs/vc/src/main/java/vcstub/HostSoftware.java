// Stand-in VC: the software (VIBs and components) installed on each host, shared by the host
// patch manager and the lifecycle service.
package vcstub;

import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

public final class HostSoftware {

   private final Map<String, Map<String, String>> _installed = new ConcurrentHashMap<>();

   /** Records that the package {@code name} stands on the host in the given version. */
   public void install(String hostId, String name, String version) {
      _installed.computeIfAbsent(hostId, h -> new ConcurrentHashMap<>()).put(name, version);
   }

   /** Removes the package; returns whether it was installed. */
   public boolean uninstall(String hostId, String name) {
      Map<String, String> packages = _installed.get(hostId);
      return packages != null && packages.remove(name) != null;
   }

   /** The packages on the host, by name, with their versions. */
   public Map<String, String> installed(String hostId) {
      return new TreeMap<>(_installed.getOrDefault(hostId, Map.of()));
   }
}
