// Stand-in VC: the EVC manager of a cluster of the plain stand-in of the VC server (EVC off).
package vcstub.mo;

import com.vmware.vim.binding.vim.cluster.EVCManager;

import vcstub.Data;
import vcstub.Vc;
import vcstub.gen.EVCManagerBase;

public class EVCManagerMo extends EVCManagerBase {

   public EVCManagerMo(Vc vc, String id, ClusterMo cluster) {
      super(vc, "ClusterEVCManager", id);
      _init("managedCluster", cluster._getRef());
      _init("evcState", Data.make(EVCManager.EVCState.class));
   }
}
