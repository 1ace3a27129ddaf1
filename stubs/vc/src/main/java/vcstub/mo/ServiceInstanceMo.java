// Stand-in VC: the ServiceInstance of the plain stand-in of the VC server: the root of everything.
package vcstub.mo;

import java.util.Calendar;

import com.vmware.vim.binding.vim.AboutInfo;
import com.vmware.vim.binding.vim.InternalServiceInstanceContent;
import com.vmware.vim.binding.vim.ServiceInstanceContent;

import vcstub.Data;
import vcstub.Vc;
import vcstub.gen.ServiceInstanceBase;

public class ServiceInstanceMo extends ServiceInstanceBase {

   private final Inventory _inv;

   public ServiceInstanceMo(Vc vc, Inventory inv) {
      super(vc, "ServiceInstance", "ServiceInstance");
      _inv = inv;
   }

   @Override
   public Object _get(String name) {
      switch (name) {
      case "content":
         return retrieveContent();
      case "serverClock":
         return currentTime();
      default:
         return super._get(name);
      }
   }

   @Override
   public ServiceInstanceContent retrieveContent() {
      AboutInfo about = Data.make(AboutInfo.class,
            "name", _inv.about("name", "vcstub"),
            "fullName", _inv.about("fullName", "vcstub, a stand-in VC"),
            "vendor", _inv.about("vendor", "vcstub"),
            "version", _inv.about("version", "8.0.3"),
            "build", _inv.about("build", "1"),
            "apiType", "VirtualCenter",
            "apiVersion", _inv.about("apiVersion", "8.0.3.0"),
            "productLineId", "vpx",
            "osType", System.getProperty("os.name"),
            "instanceUuid", _vc.instanceUuid());
      // The content holds only these managers; others that vSphere fills in, such as the search
      // index, the performance manager and the license manager, stay unset here.
      return Data.make(ServiceInstanceContent.class,
            "about", about,
            "rootFolder", _inv.rootFolder._getRef(),
            "propertyCollector", _inv.propertyCollector._getRef(),
            "viewManager", _inv.viewManager._getRef(),
            "setting", _inv.optionManager._getRef(),
            "taskManager", _inv.taskManager._getRef(),
            "eventManager", _inv.eventManager._getRef(),
            "sessionManager", _inv.sessionManager._getRef(),
            "authorizationManager", _inv.authorizationManager._getRef(),
            "extensionManager", _inv.extensionManager._getRef(),
            "fileManager", _inv.fileManager._getRef(),
            "ovfManager", _inv.ovfManager._getRef());
   }

   @Override
   public InternalServiceInstanceContent retrieveInternalContent() {
      return Data.make(InternalServiceInstanceContent.class,
            "esxAgentConfigManager", _inv.esxAgentConfigManager._getRef(),
            "vmciAccessManager", _inv.vmciAccessManager._getRef());
   }

   @Override
   public Calendar currentTime() {
      return Data.now();
   }
}
