/*
 * Holds the data objects that describe an agent: its runtime state (RuntimeInfoImpl), its
 * configuration (ConfigInfoImpl), and the smaller beans those two refer to (OVF environment
 * properties, VIB matching rules, storage policies and a VM hook). Constructors and setters
 * declared here only assign fields. They do no checking and make no copies, so arrays are shared
 * with whoever passed them in. The beans nest through their Agent interface types, for example
 * ConfigInfoImpl holding an OvfEnvironmentInfo and an array of VibMatchingRule. Every toString
 * builds an indented text dump that embeds each nested object's own toString output, so one call
 * on a RuntimeInfoImpl or ConfigInfoImpl prints the whole tree.
 */
package com.vmware.vim.binding.impl.eam;

import com.vmware.vim.binding.eam.Agent;
import com.vmware.vim.binding.eam.issue.Issue;
import com.vmware.vim.binding.vim.VirtualMachine;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Has no fields or methods of its own. It only groups the nested implementation classes, so code
 * refers to them as Agent_Impl.RuntimeInfoImpl and so on.
 */
public class Agent_Impl {

   /**
    * Adds agent-specific runtime fields on top of the four inherited from
    * EamObject_Impl.RuntimeInfoImpl: status, issue, goalState and entity.
    */
   public static class RuntimeInfoImpl extends EamObject_Impl.RuntimeInfoImpl implements Agent.RuntimeInfo
   {
       /**
        * A fixed serialVersionUID stops Java serialization from computing one from the class
        * shape, so adding a field does not by itself make older serialized streams fail to load.
        */
       private static final long serialVersionUID = 1L;

       private com.vmware.vim.binding.vim.VirtualMachine.PowerState vmPowerState;
       /**
        * This is a primitive boolean, so it reads false when never set. It never reads null,
        * unlike the boxed Boolean fields in ConfigInfoImpl.
        */
       private boolean receivingHeartBeat;
       private com.vmware.vim.binding.vmodl.ManagedObjectReference host;
       private com.vmware.vim.binding.vmodl.ManagedObjectReference vm;
       private String vmIp;
       private String vmName;
       private com.vmware.vim.binding.vmodl.ManagedObjectReference esxAgentResourcePool;
       private com.vmware.vim.binding.vmodl.ManagedObjectReference esxAgentFolder;
       /**
        * Stored by reference through the constructor and setter. Later changes to the caller's
        * array show up here and in toString.
        */
       private String[] installedBulletin;
       private com.vmware.vim.binding.eam.vib.VibInfo[] installedVibs;
       private com.vmware.vim.binding.vmodl.ManagedObjectReference agency;
       /**
        * The full constructor does not take this field. It stays null until setVmHook is called.
        */
       private Agent.VmHook vmHook;

       /**
        * Leaves every field at its Java default (nulls and false). Callers fill the object through
        * the setters.
        */
       public RuntimeInfoImpl()
       {
       }

       /**
        * The first four arguments go to the superclass and the rest follow the field order. vmHook
        * has no parameter here and must be set afterwards through setVmHook.
        */
       public RuntimeInfoImpl(
               String status,
               Issue[] issue,
               String goalState,
               com.vmware.vim.binding.vmodl.ManagedObjectReference entity,
               com.vmware.vim.binding.vim.VirtualMachine.PowerState vmPowerState,
               boolean receivingHeartBeat,
               com.vmware.vim.binding.vmodl.ManagedObjectReference host,
               com.vmware.vim.binding.vmodl.ManagedObjectReference vm,
               String vmIp,
               String vmName,
               com.vmware.vim.binding.vmodl.ManagedObjectReference esxAgentResourcePool,
               com.vmware.vim.binding.vmodl.ManagedObjectReference esxAgentFolder,
               String[] installedBulletin,
               com.vmware.vim.binding.eam.vib.VibInfo[] installedVibs,
               com.vmware.vim.binding.vmodl.ManagedObjectReference agency
       )
       {
           // Java requires the superclass call first. It receives the inherited fields, so this
           // constructor never assigns them itself.
           super(
               status,
               issue,
               goalState,
               entity
           );
           this.vmPowerState = vmPowerState;
           this.receivingHeartBeat = receivingHeartBeat;
           this.host = host;
           this.vm = vm;
           this.vmIp = vmIp;
           this.vmName = vmName;
           this.esxAgentResourcePool = esxAgentResourcePool;
           this.esxAgentFolder = esxAgentFolder;
           // Both arrays are kept as given, not copied. The same holds for installedVibs on the
           // next line.
           this.installedBulletin = installedBulletin;
           this.installedVibs = installedVibs;
           this.agency = agency;
       }

       public VirtualMachine.PowerState getVmPowerState()
       {
           return this.vmPowerState;
       }

       public void setVmPowerState(VirtualMachine.PowerState vmPowerState)
       {
           this.vmPowerState = vmPowerState;
       }

       public boolean isReceivingHeartBeat()
       {
           return this.receivingHeartBeat;
       }

       public void setReceivingHeartBeat(boolean receivingHeartBeat)
       {
           this.receivingHeartBeat = receivingHeartBeat;
       }

       public com.vmware.vim.binding.vmodl.ManagedObjectReference getHost()
       {
           return this.host;
       }

       public void setHost(com.vmware.vim.binding.vmodl.ManagedObjectReference host)
       {
           this.host = host;
       }

       public com.vmware.vim.binding.vmodl.ManagedObjectReference getVm()
       {
           return this.vm;
       }

       public void setVm(com.vmware.vim.binding.vmodl.ManagedObjectReference vm)
       {
           this.vm = vm;
       }

       public String getVmIp()
       {
           return this.vmIp;
       }

       public void setVmIp(String vmIp)
       {
           this.vmIp = vmIp;
       }

       public String getVmName()
       {
           return this.vmName;
       }

       public void setVmName(String vmName)
       {
           this.vmName = vmName;
       }

       public com.vmware.vim.binding.vmodl.ManagedObjectReference getEsxAgentResourcePool()
       {
           return this.esxAgentResourcePool;
       }

       public void setEsxAgentResourcePool(com.vmware.vim.binding.vmodl.ManagedObjectReference esxAgentResourcePool)
       {
           this.esxAgentResourcePool = esxAgentResourcePool;
       }

       public com.vmware.vim.binding.vmodl.ManagedObjectReference getEsxAgentFolder()
       {
           return this.esxAgentFolder;
       }

       public void setEsxAgentFolder(com.vmware.vim.binding.vmodl.ManagedObjectReference esxAgentFolder)
       {
           this.esxAgentFolder = esxAgentFolder;
       }

       /**
        * Returns the stored array itself, so writing into the result changes this object.
        */
       public String[] getInstalledBulletin()
       {
           return this.installedBulletin;
       }

       public void setInstalledBulletin(String[] installedBulletin)
       {
           this.installedBulletin = installedBulletin;
       }

       public com.vmware.vim.binding.eam.vib.VibInfo[] getInstalledVibs()
       {
           return this.installedVibs;
       }

       public void setInstalledVibs(com.vmware.vim.binding.eam.vib.VibInfo[] installedVibs)
       {
           this.installedVibs = installedVibs;
       }

       public com.vmware.vim.binding.vmodl.ManagedObjectReference getAgency()
       {
           return this.agency;
       }

       public void setAgency(com.vmware.vim.binding.vmodl.ManagedObjectReference agency)
       {
           this.agency = agency;
       }

       /**
        * Returns null unless setVmHook has been called, because no constructor sets this field.
        */
       public Agent.VmHook getVmHook()
       {
           return this.vmHook;
       }

       public void setVmHook(Agent.VmHook vmHook)
       {
           this.vmHook = vmHook;
       }

       /**
        * Builds a multi-line dump. Every field line ends with a comma and newline except the last
        * one (vmHook), which ends with a newline alone. All reads go through the getters, so
        * overriding a getter changes the output.
        */
       @Override
       public String toString() {
           // The capacity of 680 is only a starting size hint. StringBuilder grows as needed, so a
           // large dump is not cut short.
           StringBuilder objString = new StringBuilder(680);
           objString.append("(" + "eam.RuntimeInfo" + ") {\n");
           // dynamicType and dynamicProperty come from the getters inherited through the
           // superclass chain, not from fields of this class.
           objString.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
           objString.append("   ").append("dynamicProperty = ");
           // A null array prints the word null. An empty array still prints the opening bracket
           // line and the closing "   ]" line, with nothing between them.
           if (this.getDynamicProperty() == null) {
               objString.append("null");
           } else {
               objString.append("(" + "vmodl.DynamicProperty" + ") [\n");
               // Writes a comma after each element except the last one. With three elements,
               // commas follow elements 0 and 1 only, and each element sits on its own line.
               for (int i = 0; i < this.getDynamicProperty().length; ++i) {
                   // Concatenating with "" turns a null element into the text null instead of
                   // throwing. The result then goes through StringUtil.indent with the flag true,
                   // the same as every array element in this file.
                   objString.append("      ").append(StringUtil.indent(this.getDynamicProperty()[i] + "", true));
                   if (i < this.getDynamicProperty().length - 1) {
                       objString.append(",");
                   }
                   objString.append("\n");
               }
               objString.append("   ").append("]");
           }
           // This comma and newline close the dynamicProperty entry whether it printed null or a
           // bracketed list.
           objString.append(",").append("\n");
           // status and goalState are printed directly, so a null shows as the word null.
           objString.append("   ").append("status = ").append(this.getStatus()).append(",\n");
           objString.append("   ").append("issue = ");
           if (this.getIssue() == null) {
               objString.append("null");
           } else {
               objString.append("(" + "eam.issue.Issue" + ") [\n");
               for (int i = 0; i < this.getIssue().length; ++i) {
                   objString.append("      ").append(StringUtil.indent(this.getIssue()[i] + "", true));
                   if (i < this.getIssue().length - 1) {
                       objString.append(",");
                   }
                   objString.append("\n");
               }
               objString.append("   ").append("]");
           }
           objString.append(",").append("\n");
           objString.append("   ").append("goalState = ").append(this.getGoalState()).append(",\n");
           objString.append("   ").append("entity = ");
           if (this.getEntity() == null) {
               objString.append("null");
           } else {
               // A single nested object goes through StringUtil.indent with the flag false. Array
               // elements pass true.
               objString.append(StringUtil.indent(this.getEntity() + "", false));
           }
           objString.append(",").append("\n");
           objString.append("   ").append("vmPowerState = ").append(this.getVmPowerState()).append(",\n");
           // Always prints true or false, because the field is primitive.
           objString.append("   ").append("receivingHeartBeat = ").append(this.isReceivingHeartBeat()).append(",\n");
           objString.append("   ").append("host = ");
           if (this.getHost() == null) {
               objString.append("null");
           } else {
               objString.append(StringUtil.indent(this.getHost() + "", false));
           }
           objString.append(",").append("\n");
           objString.append("   ").append("vm = ");
           if (this.getVm() == null) {
               objString.append("null");
           } else {
               objString.append(StringUtil.indent(this.getVm() + "", false));
           }
           objString.append(",").append("\n");
           // StringBuilder.append prints null Strings as the text null, so vmIp and vmName need no
           // null check.
           objString.append("   ").append("vmIp = ").append(this.getVmIp()).append(",\n");
           objString.append("   ").append("vmName = ").append(this.getVmName()).append(",\n");
           objString.append("   ").append("esxAgentResourcePool = ");
           if (this.getEsxAgentResourcePool() == null) {
               objString.append("null");
           } else {
               objString.append(StringUtil.indent(this.getEsxAgentResourcePool() + "", false));
           }
           objString.append(",").append("\n");
           objString.append("   ").append("esxAgentFolder = ");
           if (this.getEsxAgentFolder() == null) {
               objString.append("null");
           } else {
               objString.append(StringUtil.indent(this.getEsxAgentFolder() + "", false));
           }
           objString.append(",").append("\n");
           objString.append("   ").append("installedBulletin = ");
           if (this.getInstalledBulletin() == null) {
               objString.append("null");
           } else {
               // The bulletin strings are appended as they are, without StringUtil.indent, because
               // they are plain text rather than nested dumps.
               objString.append("(" + "STRING" + ") [\n");
               for (int i = 0; i < this.getInstalledBulletin().length; ++i) {
                   objString.append("      ").append(this.getInstalledBulletin()[i]);
                   if (i < this.getInstalledBulletin().length - 1) {
                       objString.append(",");
                   }
                   objString.append("\n");
               }
               objString.append("   ").append("]");
           }
           objString.append(",").append("\n");
           objString.append("   ").append("installedVibs = ");
           if (this.getInstalledVibs() == null) {
               objString.append("null");
           } else {
               objString.append("(" + "eam.vib.VibInfo" + ") [\n");
               for (int i = 0; i < this.getInstalledVibs().length; ++i) {
                   objString.append("      ").append(StringUtil.indent(this.getInstalledVibs()[i] + "", true));
                   if (i < this.getInstalledVibs().length - 1) {
                       objString.append(",");
                   }
                   objString.append("\n");
               }
               objString.append("   ").append("]");
           }
           objString.append(",").append("\n");
           objString.append("   ").append("agency = ");
           if (this.getAgency() == null) {
               objString.append("null");
           } else {
               objString.append(StringUtil.indent(this.getAgency() + "", false));
           }
           // The leading ",\n   " ends the agency entry and indents the vmHook entry.
           // BindingText.objectText renders vmHook instead of the inline null check used for the
           // other references.
           objString.append(",\n   vmHook = ").append(BindingText.objectText(this.getVmHook()));
           objString.append("\n");
           // No newline follows the closing brace, so an enclosing dump decides what comes after
           // this object's text.
           objString.append("}");
           return objString.toString();
       }
   }

   /**
    * Extends DynamicDataImpl directly, so its toString starts from dynamicType and dynamicProperty
    * and has no status or issue fields.
    */
   public static class ConfigInfoImpl extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl implements Agent.ConfigInfo
   {
       private static final long serialVersionUID = 1L;

       private String productLineId;
       private String hostVersion;
       private String ovfPackageUrl;
       private Agent.OvfEnvironmentInfo ovfEnvironment;
       private String vibUrl;
       private Agent.VibMatchingRule[] vibMatchingRules;
       private String vibName;
       /**
        * These are boxed Booleans, so null (never set) is a separate state from false. toString
        * prints null for that state.
        */
       private Boolean dvFilterEnabled;
       private Boolean rebootHostAfterVibUninstall;
       /**
        * Stored by reference like the other array fields. toString appends its entries as raw
        * strings.
        */
       private String[] vmciService;
       private String ovfDiskProvisioning;
       private Agent.StoragePolicy[] vmStoragePolicies;

       public ConfigInfoImpl()
       {
       }

       /**
        * This shorter form leaves ovfDiskProvisioning and vmStoragePolicies null.
        */
       public ConfigInfoImpl(
               String productLineId,
               String hostVersion,
               String ovfPackageUrl,
               Agent.OvfEnvironmentInfo ovfEnvironment,
               String vibUrl,
               Agent.VibMatchingRule[] vibMatchingRules,
               String vibName,
               Boolean dvFilterEnabled,
               Boolean rebootHostAfterVibUninstall,
               String[] vmciService
       )
       {
           this.productLineId = productLineId;
           this.hostVersion = hostVersion;
           this.ovfPackageUrl = ovfPackageUrl;
           this.ovfEnvironment = ovfEnvironment;
           this.vibUrl = vibUrl;
           this.vibMatchingRules = vibMatchingRules;
           this.vibName = vibName;
           this.dvFilterEnabled = dvFilterEnabled;
           this.rebootHostAfterVibUninstall = rebootHostAfterVibUninstall;
           this.vmciService = vmciService;
       }

       /**
        * The 7.x form: the disk provisioning (a name of Agent.ConfigInfo.OvfDiskProvisioning) and
        * the storage policies follow vmciService.
        */
       public ConfigInfoImpl(
               String productLineId,
               String hostVersion,
               String ovfPackageUrl,
               Agent.OvfEnvironmentInfo ovfEnvironment,
               String vibUrl,
               Agent.VibMatchingRule[] vibMatchingRules,
               String vibName,
               Boolean dvFilterEnabled,
               Boolean rebootHostAfterVibUninstall,
               String[] vmciService,
               String ovfDiskProvisioning,
               Agent.StoragePolicy[] vmStoragePolicies
       )
       {
           // Delegates to the ten-argument constructor so the shared fields are assigned in one
           // place. Changing that constructor therefore changes both.
           this(productLineId, hostVersion, ovfPackageUrl, ovfEnvironment, vibUrl, vibMatchingRules, vibName,
                dvFilterEnabled, rebootHostAfterVibUninstall, vmciService);
           this.ovfDiskProvisioning = ovfDiskProvisioning;
           this.vmStoragePolicies = vmStoragePolicies;
       }

       public String getOvfDiskProvisioning()
       {
           return this.ovfDiskProvisioning;
       }

       public void setOvfDiskProvisioning(String ovfDiskProvisioning)
       {
           this.ovfDiskProvisioning = ovfDiskProvisioning;
       }

       public Agent.StoragePolicy[] getVmStoragePolicies()
       {
           return this.vmStoragePolicies;
       }

       public void setVmStoragePolicies(Agent.StoragePolicy[] vmStoragePolicies)
       {
           this.vmStoragePolicies = vmStoragePolicies;
       }

       public String getProductLineId()
       {
           return this.productLineId;
       }

       public void setProductLineId(String productLineId)
       {
           this.productLineId = productLineId;
       }

       public String getHostVersion()
       {
           return this.hostVersion;
       }

       public void setHostVersion(String hostVersion)
       {
           this.hostVersion = hostVersion;
       }

       public String getOvfPackageUrl()
       {
           return this.ovfPackageUrl;
       }

       public void setOvfPackageUrl(String ovfPackageUrl)
       {
           this.ovfPackageUrl = ovfPackageUrl;
       }

       public Agent.OvfEnvironmentInfo getOvfEnvironment()
       {
           return this.ovfEnvironment;
       }

       public void setOvfEnvironment(Agent.OvfEnvironmentInfo ovfEnvironment)
       {
           this.ovfEnvironment = ovfEnvironment;
       }

       public String getVibUrl()
       {
           return this.vibUrl;
       }

       public void setVibUrl(String vibUrl)
       {
           this.vibUrl = vibUrl;
       }

       public Agent.VibMatchingRule[] getVibMatchingRules()
       {
           return this.vibMatchingRules;
       }

       public void setVibMatchingRules(Agent.VibMatchingRule[] vibMatchingRules)
       {
           this.vibMatchingRules = vibMatchingRules;
       }

       public String getVibName()
       {
           return this.vibName;
       }

       public void setVibName(String vibName)
       {
           this.vibName = vibName;
       }

       /**
        * isDvFilterEnabled and getDvFilterEnabled return the same field under two names. Either
        * can return null, and unboxing that into a boolean throws NullPointerException.
        */
       public Boolean isDvFilterEnabled()
       {
           return this.dvFilterEnabled;
       }

       public Boolean getDvFilterEnabled()
       {
           return this.dvFilterEnabled;
       }

       public void setDvFilterEnabled(Boolean dvFilterEnabled)
       {
           this.dvFilterEnabled = dvFilterEnabled;
       }

       /**
        * As with dvFilterEnabled, the is- and get- forms read one field and may return null.
        */
       public Boolean isRebootHostAfterVibUninstall()
       {
           return this.rebootHostAfterVibUninstall;
       }

       public Boolean getRebootHostAfterVibUninstall()
       {
           return this.rebootHostAfterVibUninstall;
       }

       public void setRebootHostAfterVibUninstall(Boolean rebootHostAfterVibUninstall)
       {
           this.rebootHostAfterVibUninstall = rebootHostAfterVibUninstall;
       }

       /**
        * Returns the stored array, not a copy.
        */
       public String[] getVmciService()
       {
           return this.vmciService;
       }

       public void setVmciService(String[] vmciService)
       {
           this.vmciService = vmciService;
       }

       @Override
       public String toString() {
           // Same layout as RuntimeInfoImpl.toString. vmStoragePolicies is the last field and so
           // has no trailing comma.
           StringBuilder objString = new StringBuilder(480);
           objString.append("(" + "eam.ConfigInfo" + ") {\n");
           objString.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
           objString.append("   ").append("dynamicProperty = ");
           if (this.getDynamicProperty() == null) {
               objString.append("null");
           } else {
               objString.append("(" + "vmodl.DynamicProperty" + ") [\n");
               for (int i = 0; i < this.getDynamicProperty().length; ++i) {
                   objString.append("      ").append(StringUtil.indent(this.getDynamicProperty()[i] + "", true));
                   if (i < this.getDynamicProperty().length - 1) {
                       objString.append(",");
                   }
                   objString.append("\n");
               }
               objString.append("   ").append("]");
           }
           objString.append(",").append("\n");
           objString.append("   ").append("productLineId = ").append(this.getProductLineId()).append(",\n");
           objString.append("   ").append("hostVersion = ").append(this.getHostVersion()).append(",\n");
           objString.append("   ").append("ovfPackageUrl = ").append(this.getOvfPackageUrl()).append(",\n");
           objString.append("   ").append("ovfEnvironment = ");
           if (this.getOvfEnvironment() == null) {
               objString.append("null");
           } else {
               objString.append(StringUtil.indent(this.getOvfEnvironment() + "", false));
           }
           objString.append(",").append("\n");
           objString.append("   ").append("vibUrl = ").append(this.getVibUrl()).append(",\n");
           objString.append("   ").append("vibMatchingRules = ");
           if (this.getVibMatchingRules() == null) {
               objString.append("null");
           } else {
               objString.append("(" + "eam.VibMatchingRule" + ") [\n");
               for (int i = 0; i < this.getVibMatchingRules().length; ++i) {
                   objString.append("      ").append(StringUtil.indent(this.getVibMatchingRules()[i] + "", true));
                   if (i < this.getVibMatchingRules().length - 1) {
                       objString.append(",");
                   }
                   objString.append("\n");
               }
               objString.append("   ").append("]");
           }
           objString.append(",").append("\n");
           objString.append("   ").append("vibName = ").append(this.getVibName()).append(",\n");
           // Uses the is- getter. A null Boolean prints as the text null.
           objString.append("   ").append("dvFilterEnabled = ").append(this.isDvFilterEnabled()).append(",\n");
           objString.append("   ").append("rebootHostAfterVibUninstall = ").append(this.isRebootHostAfterVibUninstall()).append(",\n");
           objString.append("   ").append("vmciService = ");
           if (this.getVmciService() == null) {
               objString.append("null");
           } else {
               objString.append("(" + "STRING" + ") [\n");
               for (int i = 0; i < this.getVmciService().length; ++i) {
                   // vmciService entries are appended without indentation, matching how
                   // installedBulletin is printed.
                   objString.append("      ").append(this.getVmciService()[i]);
                   if (i < this.getVmciService().length - 1) {
                       objString.append(",");
                   }
                   objString.append("\n");
               }
               objString.append("   ").append("]");
           }
           // ovfDiskProvisioning is appended with no null check. A null value prints as the text
           // null.
           objString.append(",\n   ovfDiskProvisioning = ").append(this.getOvfDiskProvisioning());
           // Unlike the inline loops above, the storage policy array is rendered by
           // BindingText.arrayText, which is given the label eam.StoragePolicy.
           objString.append(",\n   vmStoragePolicies = ")
                 .append(BindingText.arrayText("eam.StoragePolicy", this.getVmStoragePolicies()));
           objString.append("\n");
           objString.append("}");
           return objString.toString();
       }
   }

   /**
    * Wraps a single array of OVF key/value properties.
    */
   public static class OvfEnvironmentInfoImpl extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl implements Agent.OvfEnvironmentInfo
   {
       private static final long serialVersionUID = 1L;

       /**
        * Held by reference. Duplicate keys are neither merged nor rejected; the array is kept
        * exactly as supplied.
        */
       private Agent.OvfEnvironmentInfo.OvfProperty[] ovfProperty;

       public OvfEnvironmentInfoImpl()
       {
       }

       public OvfEnvironmentInfoImpl(
               Agent.OvfEnvironmentInfo.OvfProperty[] ovfProperty
       )
       {
           this.ovfProperty = ovfProperty;
       }

       /**
        * The short name OvfProperty resolves because this class implements
        * Agent.OvfEnvironmentInfo, whose member type is inherited.
        */
       public OvfProperty[] getOvfProperty()
       {
           return this.ovfProperty;
       }

       public void setOvfProperty(OvfProperty[] ovfProperty)
       {
           this.ovfProperty = ovfProperty;
       }

       /**
        * One key/value pair. Neither part is checked, and either may be null.
        */
       public static class OvfPropertyImpl extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl implements Agent.OvfEnvironmentInfo.OvfProperty
       {
           private static final long serialVersionUID = 1L;

           private String key;
           private String value;

           public OvfPropertyImpl()
           {
           }

           public OvfPropertyImpl(
                   String key,
                   String value
           )
           {
               this.key = key;
               this.value = value;
           }

           public String getKey()
           {
               return this.key;
           }

           public void setKey(String key)
           {
               this.key = key;
           }

           public String getValue()
           {
               return this.value;
           }

           public void setValue(String value)
           {
               this.value = value;
           }

           @Override
           public String toString() {
               // The capacity of 160 is a size hint only.
               StringBuilder objString = new StringBuilder(160);
               objString.append("(" + "eam.OvfProperty" + ") {\n");
               objString.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
               objString.append("   ").append("dynamicProperty = ");
               if (this.getDynamicProperty() == null) {
                   objString.append("null");
               } else {
                   objString.append("(" + "vmodl.DynamicProperty" + ") [\n");
                   for (int i = 0; i < this.getDynamicProperty().length; ++i) {
                       objString.append("      ").append(StringUtil.indent(this.getDynamicProperty()[i] + "", true));
                       if (i < this.getDynamicProperty().length - 1) {
                           objString.append(",");
                       }
                       objString.append("\n");
                   }
                   objString.append("   ").append("]");
               }
               objString.append(",").append("\n");
               // key ends with a comma because value follows it.
               objString.append("   ").append("key = ").append(this.getKey()).append(",\n");
               // value is the last field, so its line ends with a newline only.
               objString.append("   ").append("value = ").append(this.getValue()).append("\n");
               objString.append("}");
               return objString.toString();
           }
       }

       @Override
       public String toString() {
           // The capacity of 120 is a size hint only.
           StringBuilder objString = new StringBuilder(120);
           objString.append("(" + "eam.OvfEnvironmentInfo" + ") {\n");
           objString.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
           objString.append("   ").append("dynamicProperty = ");
           if (this.getDynamicProperty() == null) {
               objString.append("null");
           } else {
               objString.append("(" + "vmodl.DynamicProperty" + ") [\n");
               for (int i = 0; i < this.getDynamicProperty().length; ++i) {
                   objString.append("      ").append(StringUtil.indent(this.getDynamicProperty()[i] + "", true));
                   if (i < this.getDynamicProperty().length - 1) {
                       objString.append(",");
                   }
                   objString.append("\n");
               }
               objString.append("   ").append("]");
           }
           objString.append(",").append("\n");
           objString.append("   ").append("ovfProperty = ");
           if (this.getOvfProperty() == null) {
               objString.append("null");
           } else {
               // The list label is eam.OvfProperty, and each element's own toString also opens
               // with "(eam.OvfProperty) {". A list of two therefore shows the label once, then
               // two indented object dumps separated by a comma.
               objString.append("(" + "eam.OvfProperty" + ") [\n");
               for (int i = 0; i < this.getOvfProperty().length; ++i) {
                   objString.append("      ").append(StringUtil.indent(this.getOvfProperty()[i] + "", true));
                   if (i < this.getOvfProperty().length - 1) {
                       objString.append(",");
                   }
                   objString.append("\n");
               }
               objString.append("   ").append("]");
           }
           // ovfProperty is the last field, so no comma comes before this newline.
           objString.append("\n");
           objString.append("}");
           return objString.toString();
       }
   }

   /**
    * Holds two regular-expression strings for VIB name and version. They are stored as text and
    * never compiled or validated here.
    */
   public static class VibMatchingRuleImpl extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl implements Agent.VibMatchingRule
   {
       private static final long serialVersionUID = 1L;

       private String vibNameRegex;
       private String vibVersionRegex;

       public VibMatchingRuleImpl()
       {
       }

       public VibMatchingRuleImpl(
               String vibNameRegex,
               String vibVersionRegex
       )
       {
           // Either pattern may be null. Nothing here treats null as "match all" or as an error.
           this.vibNameRegex = vibNameRegex;
           this.vibVersionRegex = vibVersionRegex;
       }

       public String getVibNameRegex()
       {
           return this.vibNameRegex;
       }

       public void setVibNameRegex(String vibNameRegex)
       {
           this.vibNameRegex = vibNameRegex;
       }

       public String getVibVersionRegex()
       {
           return this.vibVersionRegex;
       }

       public void setVibVersionRegex(String vibVersionRegex)
       {
           this.vibVersionRegex = vibVersionRegex;
       }

       @Override
       public String toString() {
           StringBuilder objString = new StringBuilder(160);
           objString.append("(" + "eam.VibMatchingRule" + ") {\n");
           objString.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
           objString.append("   ").append("dynamicProperty = ");
           if (this.getDynamicProperty() == null) {
               objString.append("null");
           } else {
               objString.append("(" + "vmodl.DynamicProperty" + ") [\n");
               for (int i = 0; i < this.getDynamicProperty().length; ++i) {
                   objString.append("      ").append(StringUtil.indent(this.getDynamicProperty()[i] + "", true));
                   if (i < this.getDynamicProperty().length - 1) {
                       objString.append(",");
                   }
                   objString.append("\n");
               }
               objString.append("   ").append("]");
           }
           objString.append(",").append("\n");
           objString.append("   ").append("vibNameRegex = ").append(this.getVibNameRegex()).append(",\n");
           // vibVersionRegex is the last field, so it ends without a comma.
           objString.append("   ").append("vibVersionRegex = ").append(this.getVibVersionRegex()).append("\n");
           objString.append("}");
           return objString.toString();
       }
   }

   // ---------------------------------------------------------------------
   // 7.x data classes (stand-in: written from the callers in this tree)
   // ---------------------------------------------------------------------

   /**
    * Base storage policy; it has no fields of its own.
    */
   public static class StoragePolicyImpl extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl implements Agent.StoragePolicy
   {
       /**
        * Has no fields beyond those inherited from DynamicDataImpl, so its body is only the
        * dynamic part.
        */
       private static final long serialVersionUID = 1L;

       /**
        * The only constructor, because there is no field to initialise.
        */
       public StoragePolicyImpl()
       {
       }

       @Override
       public String toString() {
           // The type label comes from the runtime class. Removing a trailing "Impl" turns
           // StoragePolicyImpl into StoragePolicy. A subclass named XImpl that does not override
           // toString would print "(eam.X)". The "$" anchors the match at the end, so "Impl"
           // elsewhere in a name stays.
           String type = getClass().getSimpleName().replaceFirst("Impl$", "");
           // The body text comes entirely from BindingText.dynamicText, and the closing brace goes
           // on its own line.
           return "(eam." + type + ") {\n" + BindingText.dynamicText(this) + "\n}";
       }
   }

   /**
    * A storage policy named by its profile id.
    */
   public static class VsanStoragePolicyImpl extends StoragePolicyImpl implements Agent.VsanStoragePolicy
   {
       /**
        * Shares the fixed serialVersionUID convention of the other classes here.
        */
       private static final long serialVersionUID = 1L;

       /**
        * The only field this subclass adds. Its value is not checked.
        */
       private String profileId;

       public VsanStoragePolicyImpl()
       {
       }

       /**
        * A null profileId is accepted and prints as null in toString.
        */
       public VsanStoragePolicyImpl(String profileId)
       {
           this.profileId = profileId;
       }

       public String getProfileId()
       {
           return this.profileId;
       }

       public void setProfileId(String profileId)
       {
           this.profileId = profileId;
       }

       @Override
       public String toString() {
           // Overrides the base toString so the label is fixed and profileId is appended after the
           // dynamic part, separated by ",\n".
           return "(eam.VsanStoragePolicy) {\n" + BindingText.dynamicText(this)
                 + ",\n   profileId = " + this.getProfileId() + "\n}";
       }
   }

   /**
    * The hook an agent VM waits on: the VM and the state it waits in.
    */
   public static class VmHookImpl extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl implements Agent.VmHook
   {
       private static final long serialVersionUID = 1L;

       /**
        * A reference to the VM. This field is separate from RuntimeInfoImpl's own vm field, and
        * nothing keeps the two in step.
        */
       private com.vmware.vim.binding.vmodl.ManagedObjectReference vm;
       /**
        * A free-form string. No code here checks it against a fixed set of states.
        */
       private String vmState;

       public VmHookImpl()
       {
       }

       /**
        * Either argument may be null.
        */
       public VmHookImpl(com.vmware.vim.binding.vmodl.ManagedObjectReference vm, String vmState)
       {
           this.vm = vm;
           this.vmState = vmState;
       }

       public com.vmware.vim.binding.vmodl.ManagedObjectReference getVm()
       {
           return this.vm;
       }

       public void setVm(com.vmware.vim.binding.vmodl.ManagedObjectReference vm)
       {
           this.vm = vm;
       }

       public String getVmState()
       {
           return this.vmState;
       }

       public void setVmState(String vmState)
       {
           this.vmState = vmState;
       }

       @Override
       public String toString() {
           // vm goes through BindingText.objectText while vmState is concatenated directly. A null
           // vmState therefore prints as the text null.
           return "(eam.VmHook) {\n" + BindingText.dynamicText(this)
                 + ",\n   vm = " + BindingText.objectText(this.getVm())
                 + ",\n   vmState = " + this.getVmState() + "\n}";
       }
   }
}
