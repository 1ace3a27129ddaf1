// Stand-in VC: the OvfManager of the plain stand-in of the VC server: parses OVF descriptors and
// turns them into import specs (VM config, disks, network adapters, vApp properties, files).
package vcstub.mo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.vmware.vim.binding.vim.KeyValue;
import com.vmware.vim.binding.vim.OvfManager;
import com.vmware.vim.binding.vim.fault.GenericVmConfigFault;
import com.vmware.vim.binding.vim.fault.InvalidDatastore;
import com.vmware.vim.binding.vim.option.ArrayUpdateSpec;
import com.vmware.vim.binding.vim.vApp.ProductInfo;
import com.vmware.vim.binding.vim.vApp.PropertyInfo;
import com.vmware.vim.binding.vim.vApp.VmConfigSpec;
import com.vmware.vim.binding.vim.vm.ConfigSpec;
import com.vmware.vim.binding.vim.vm.VmImportSpec;
import com.vmware.vim.binding.vim.vm.device.VirtualDeviceSpec;
import com.vmware.vim.binding.vim.vm.device.VirtualDisk;
import com.vmware.vim.binding.vim.vm.device.VirtualE1000;
import com.vmware.vim.binding.vim.vm.device.VirtualEthernetCard;
import com.vmware.vim.binding.vmodl.DynamicProperty;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import vcstub.Data;
import vcstub.Faults;
import vcstub.Vc;
import vcstub.gen.OvfManagerBase;

/**
 * Implements parseDescriptor and createImportSpec over Ovf. Import specs cover a single virtual
 * system only, always use E1000 adapters and carry extra vcstub dynamic properties, whereas
 * vCenter also builds vApp import specs and takes the adapter type from the descriptor.
 */
public class OvfManagerMo extends OvfManagerBase {

   /** Dynamic properties of the import spec that tell importVApp the datastore and the file keys. */
   static final String DATASTORE = "vcstub.datastore";
   static final String DEVICE_IDS = "vcstub.deviceIds";
   static final String FILE_PATHS = "vcstub.filePaths";

   public OvfManagerMo(Vc vc) {
      super(vc, "OvfManager", "OvfManager");
   }

   private static Exception fault(String message) {
      GenericVmConfigFault f = new GenericVmConfigFault(message);
      f.setMessage(message);
      return f;
   }

   @Override
   public OvfManager.ParseDescriptorResult parseDescriptor(String ovfDescriptor, OvfManager.ParseDescriptorParams pdp) {
      OvfManager.ParseDescriptorResult result = Data.create(OvfManager.ParseDescriptorResult.class);
      Ovf ovf;
      try {
         ovf = Ovf.parse(ovfDescriptor);
      } catch (IllegalArgumentException e) {
         result.setError(new Exception[] {fault(e.getMessage())});
         return result;
      }
      result.setDefaultEntityName(ovf.systemName);
      result.setVirtualApp(ovf.virtualApp);
      result.setAnnotation(ovf.annotation);
      result.setApproximateDownloadSize(ovf.approximateDownloadSize());
      result.setApproximateFlatDeploymentSize(ovf.flatSize());
      // The sparse size is not computed and is reported as the download size.
      result.setApproximateSparseDeploymentSize(ovf.approximateDownloadSize());
      List<OvfManager.NetworkInfo> nets = new ArrayList<>();
      ovf.networks.forEach((name, desc) -> nets.add(Data.make(OvfManager.NetworkInfo.class, "name", name,
            "description", desc)));
      result.setNetwork(nets.toArray(new OvfManager.NetworkInfo[0]));
      result.setProperty(propertyInfos(ovf, null).toArray(new PropertyInfo[0]));
      List<OvfManager.DeploymentOption> options = new ArrayList<>();
      for (String[] o : ovf.deploymentOptions) {
         options.add(Data.make(OvfManager.DeploymentOption.class, "key", o[0], "label", o[1], "description", o[2]));
      }
      result.setDeploymentOption(options.toArray(new OvfManager.DeploymentOption[0]));
      if (!ovf.deploymentOptions.isEmpty()) {
         result.setDefaultDeploymentOption(ovf.deploymentOptions.get(0)[0]);
      }
      result.setEula(ovf.eulas.toArray(new String[0]));
      if (ovf.product != null) {
         result.setProductInfo(Data.make(ProductInfo.class, "key", 0, "name", ovf.product, "vendor", ovf.vendor,
               "version", ovf.version));
      }
      return result;
   }

   private static List<PropertyInfo> propertyInfos(Ovf ovf, Map<String, String> values) {
      List<PropertyInfo> result = new ArrayList<>();
      int key = 0;
      for (Ovf.Property p : ovf.properties) {
         String value = values == null ? null : values.get(p.fullId());
         result.add(Data.make(PropertyInfo.class,
               "key", key++,
               "classId", p.classId,
               "instanceId", p.instanceId,
               "id", p.key,
               "category", p.category,
               "label", p.label,
               "type", p.type == null ? "string" : p.type,
               "typeReference", p.qualifiers,
               "userConfigurable", p.userConfigurable,
               "defaultValue", p.value == null ? "" : p.value,
               "value", value,
               "description", p.description));
      }
      return result;
   }

   @Override
   public OvfManager.CreateImportSpecResult createImportSpec(String ovfDescriptor, ManagedObjectReference resourcePool,
         ManagedObjectReference datastore, OvfManager.CreateImportSpecParams cisp) throws InvalidDatastore {
      ResourcePoolMo pool = _vc.get(resourcePool, ResourcePoolMo.class);
      if (!(_vc.find(datastore) instanceof DatastoreMo)) {
         throw Faults.raise(new InvalidDatastore(), "No datastore " + (datastore == null ? null : datastore.getValue()));
      }
      OvfManager.CreateImportSpecResult result = Data.create(OvfManager.CreateImportSpecResult.class);
      Ovf ovf;
      try {
         ovf = Ovf.parse(ovfDescriptor);
      } catch (IllegalArgumentException e) {
         result.setError(new Exception[] {fault(e.getMessage())});
         return result;
      }
      if (ovf.virtualApp) {
         result.setError(new Exception[] {fault("The stand-in imports single virtual systems only")});
         return result;
      }
      List<Exception> warnings = new ArrayList<>();
      List<Exception> errors = new ArrayList<>();
      String name = cisp != null && cisp.getEntityName() != null ? cisp.getEntityName() : ovf.systemName;

      Map<String, ManagedObjectReference> netMap = new HashMap<>();
      if (cisp != null && cisp.getNetworkMapping() != null) {
         for (OvfManager.NetworkMapping m : cisp.getNetworkMapping()) {
            if (!ovf.networks.containsKey(m.getName())) {
               warnings.add(fault("The OVF descriptor has no network " + m.getName()));
            }
            netMap.put(m.getName(), m.getNetwork());
         }
      }
      Map<String, String> values = new HashMap<>();
      if (cisp != null && cisp.getPropertyMapping() != null) {
         for (KeyValue kv : cisp.getPropertyMapping()) {
            boolean known = false;
            for (Ovf.Property p : ovf.properties) {
               // Mapping keys must be the full id: classId vm, key ip and instance 1 give vm.ip.1,
               // so a bare ip would only raise a warning.
               known |= p.fullId().equals(kv.getKey());
            }
            if (!known) {
               warnings.add(fault("The OVF descriptor has no property " + kv.getKey()));
            }
            values.put(kv.getKey(), kv.getValue());
         }
      }
      for (Ovf.Property p : ovf.properties) {
         String v = values.get(p.fullId());
         if (v != null && !valid(p.type, v)) {
            errors.add(fault("The value '" + v + "' of the property " + p.fullId() + " is not of type " + p.type));
         }
      }

      List<VirtualDeviceSpec> devices = new ArrayList<>();
      List<String> deviceIds = new ArrayList<>();
      List<String> filePaths = new ArrayList<>();
      List<OvfManager.FileItem> fileItems = new ArrayList<>();
      int key = -100;
      for (Ovf.Disk d : ovf.disks) {
         VirtualDisk disk = Data.make(VirtualDisk.class, "key", key--, "capacityInKB", d.capacityBytes / 1024,
               "capacityInBytes", d.capacityBytes, "unitNumber", deviceIds.size());
         devices.add(Data.make(VirtualDeviceSpec.class, "operation", VirtualDeviceSpec.Operation.add,
               "fileOperation", VirtualDeviceSpec.FileOperation.create, "device", disk));
         String deviceId = "/" + name + "/disk-" + deviceIds.size();
         deviceIds.add(deviceId);
         Ovf.FileRef file = d.fileRef == null ? null : ovf.files.get(d.fileRef);
         // A disk with no file reference gets a made-up path such as name-disk-0.vmdk and no file
         // item, so nothing is uploaded for it.
         String path = file != null ? file.href : name + "-disk-" + (deviceIds.size() - 1) + ".vmdk";
         filePaths.add(path);
         if (file != null) {
            fileItems.add(Data.make(OvfManager.FileItem.class, "deviceId", deviceId, "path", file.href,
                  "size", file.size, "create", true, "cimType", 17));
         }
      }
      for (String netName : ovf.nics) {
         ManagedObjectReference net = netName == null ? null : netMap.get(netName);
         if (netName != null && net == null) {
            warnings.add(fault("The OVF network " + netName + " is not mapped to a network"));
         }
         NetworkMo netMo = net == null ? null : (NetworkMo) _vc.find(net);
         VirtualEthernetCard nic = Data.make(VirtualE1000.class, "key", key--, "addressType", "generated",
               "backing", Data.make(VirtualEthernetCard.NetworkBackingInfo.class,
                     "deviceName", netMo != null ? netMo.name() : netName, "network", net));
         devices.add(Data.make(VirtualDeviceSpec.class, "operation", VirtualDeviceSpec.Operation.add, "device", nic));
      }
      List<com.vmware.vim.binding.vim.vApp.PropertySpec> props = new ArrayList<>();
      for (PropertyInfo info : propertyInfos(ovf, values)) {
         props.add(Data.make(com.vmware.vim.binding.vim.vApp.PropertySpec.class,
               "operation", ArrayUpdateSpec.Operation.add, "info", info));
      }
      VmConfigSpec vApp = Data.make(VmConfigSpec.class,
            "property", props.toArray(new com.vmware.vim.binding.vim.vApp.PropertySpec[0]),
            "ovfEnvironmentTransport", ovf.transport == null ? null : ovf.transport.split(","));
      ConfigSpec config = Data.make(ConfigSpec.class,
            "name", name,
            "annotation", ovf.annotation,
            "guestId", ovf.osType,
            "version", ovf.hardwareVersion,
            "numCPUs", ovf.numCpus,
            "memoryMB", ovf.memoryMB,
            "deviceChange", devices.toArray(new VirtualDeviceSpec[0]),
            "vAppConfig", vApp);
      VmImportSpec spec = Data.make(VmImportSpec.class, "configSpec", config, "resPoolEntity", pool._getRef());
      spec.setDynamicProperty(new DynamicProperty[] {
            new DynamicProperty(DATASTORE, datastore),
            new DynamicProperty(DEVICE_IDS, deviceIds.toArray(new String[0])),
            new DynamicProperty(FILE_PATHS, filePaths.toArray(new String[0]))});
      result.setImportSpec(spec);
      result.setFileItem(fileItems.toArray(new OvfManager.FileItem[0]));
      if (!warnings.isEmpty()) {
         result.setWarning(warnings.toArray(new Exception[0]));
      }
      if (!errors.isEmpty()) {
         result.setError(errors.toArray(new Exception[0]));
      }
      return result;
   }

   /** Whether the value fits the OVF property type (string, boolean, int, real, ip...). */
   private static boolean valid(String type, String value) {
      if (type == null) {
         return true;
      }
      try {
         switch (type) {
         case "boolean":
            return value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false");
         case "int":
         case "uint8":
         case "sint8":
         case "uint16":
         case "sint16":
         case "uint32":
         case "sint32":
         case "uint64":
         case "sint64":
            Long.parseLong(value.trim());
            return true;
         case "real32":
         case "real64":
            Double.parseDouble(value.trim());
            return true;
         default:
            return true;
         }
      } catch (NumberFormatException e) {
         return false;
      }
   }
}
