// Stand-in VC: the plain stand-in of the VC server's inventory and sessions as the services found
// through it (vcstub.services) read them.
package vcstub;

import java.util.ArrayList;
import java.util.List;

import vcstub.mo.ClusterMo;
import vcstub.mo.HostMo;

final class VcTopology implements Topology {

   private final Vc _vc;

   VcTopology(Vc vc) {
      _vc = vc;
   }

   @Override
   public List<String> clusters() {
      List<String> result = new ArrayList<>();
      _vc.all(ClusterMo.class).forEach(c -> result.add(c._id()));
      return result;
   }

   @Override
   public List<String> hostsOf(String clusterId) {
      List<String> result = new ArrayList<>();
      Object mo = _vc.adapter().lookupManagedObject(clusterId);
      if (mo instanceof ClusterMo) {
         ((ClusterMo) mo).hosts().forEach(h -> result.add(h._id()));
      }
      return result;
   }

   @Override
   public List<String> hosts() {
      List<String> result = new ArrayList<>();
      _vc.all(HostMo.class).forEach(h -> result.add(h._id()));
      return result;
   }

   @Override
   public String sessionUser(String sessionCookie) {
      Vc.VcSession s = _vc.sessionByCookie(sessionCookie);
      // The value is tried first as a session cookie and then as a session key, so either one
      // identifies the session.
      if (s == null) {
         s = _vc.sessionByKey(sessionCookie);
      }
      return s == null ? null : s.userName;
   }

   @Override
   public String instanceUuid() {
      return _vc.instanceUuid();
   }
}
