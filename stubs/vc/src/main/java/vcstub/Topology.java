// Stand-in VC: what the services found through the VC (stubs/vc vcstub.services) read of its
// inventory and sessions.
package vcstub;

import java.util.List;

public interface Topology {

   /** The references (values) of the clusters. */
   List<String> clusters();

   /** The references (values) of the hosts of a cluster; empty for an unknown one. */
   List<String> hostsOf(String clusterId);

   /** The references (values) of all hosts. */
   List<String> hosts();

   /** The user name of the VC session with this session cookie value, or null if there is none. */
   String sessionUser(String sessionCookie);

   /** The VC's instance UUID. */
   String instanceUuid();
}
