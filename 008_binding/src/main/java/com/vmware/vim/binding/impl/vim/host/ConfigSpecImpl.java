/*
 * Carries a host configuration request as a data object made of eighteen parts, from NAS
 * datastores and networking to accounts and graphics, each of which may be null. Each part is a
 * plain field that the constructor and setters fill and the getters return unchanged, with no
 * validation or defaults. toString walks the parts in declaration order after the inherited
 * dynamic type and properties. It prints arrays element by element under a fixed label, prints
 * nested objects through their own text, and shows the password only as a mask.
 */
package com.vmware.vim.binding.impl.vim.host;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.host.ActiveDirectorySpec;
import com.vmware.vim.binding.vim.host.ConfigSpec;
import com.vmware.vim.binding.vim.host.DateTimeConfig;
import com.vmware.vim.binding.vim.host.FirewallConfig;
import com.vmware.vim.binding.vim.host.GraphicsConfig;
import com.vmware.vim.binding.vim.host.LicenseSpec;
import com.vmware.vim.binding.vim.host.LocalAccountManager;
import com.vmware.vim.binding.vim.host.MemorySpec;
import com.vmware.vim.binding.vim.host.NasVolume;
import com.vmware.vim.binding.vim.host.NetworkConfig;
import com.vmware.vim.binding.vim.host.SecuritySpec;
import com.vmware.vim.binding.vim.host.ServiceConfig;
import com.vmware.vim.binding.vim.host.StorageDeviceInfo;
import com.vmware.vim.binding.vim.host.VirtualNicManager;
import com.vmware.vim.binding.vim.option.OptionValue;
import com.vmware.vim.binding.vmodl.KeyAnyValue;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Stores the data used for configuring the host.
 * This includes basic system configuration such as network configuration and
 * services settings. It does not include configuration information for
 * virtual machines.
 * 
 * See {@link com.vmware.vim.binding.vim.host.ConfigSpec}.
 */
public class ConfigSpecImpl extends DynamicDataImpl implements ConfigSpec {
   /**
    * Java serialization version id; if instances are serialized, changing it stops earlier
    * serialized forms from being read back.
    */
   private static final long serialVersionUID = 1L;
   /**
    * Array-valued parts keep the exact array passed in, so a caller that later changes that
    * array's elements also changes what this object returns and prints.
    */
   private NasVolume.Config[] nasDatastore;
   private NetworkConfig network;
   private VirtualNicManager.NicTypeSelection[] nicTypeSelection;
   private ServiceConfig[] service;
   private FirewallConfig firewall;
   private OptionValue[] option;
   /**
    * Datastore principal name and its password are both plain Strings, so nothing in the types
    * keeps a caller from swapping them.
    */
   private String datastorePrincipal;
   /**
    * Held as plain text in the object; only toString masks it, while the getter returns it
    * unchanged.
    */
   private String datastorePrincipalPasswd;
   private DateTimeConfig datetime;
   private StorageDeviceInfo storageDevice;
   private LicenseSpec license;
   private SecuritySpec security;
   /**
    * Both account arrays share one element type and one printed label, so only the field name
    * tells them apart in the output.
    */
   private LocalAccountManager.AccountSpecification[] userAccount;
   private LocalAccountManager.AccountSpecification[] usergroupAccount;
   private MemorySpec memory;
   private ActiveDirectorySpec[] activeDirectory;
   private KeyAnyValue[] genericConfig;
   private GraphicsConfig graphicsConfig;

   /**
    * Every part stays null until set, and toString prints each unset part as null.
    */
   public ConfigSpecImpl() {
   }

   /**
    * Arguments map one to one onto fields in declaration order; because some neighbouring
    * parameters share a type, such as the two principal Strings and the two account arrays, a
    * swapped argument compiles and silently lands in the wrong field.
    */
   public ConfigSpecImpl(
      final NasVolume.Config[] nasDatastore,
      final NetworkConfig network,
      final VirtualNicManager.NicTypeSelection[] nicTypeSelection,
      final ServiceConfig[] service,
      final FirewallConfig firewall,
      final OptionValue[] option,
      final String datastorePrincipal,
      final String datastorePrincipalPasswd,
      final DateTimeConfig datetime,
      final StorageDeviceInfo storageDevice,
      final LicenseSpec license,
      final SecuritySpec security,
      final LocalAccountManager.AccountSpecification[] userAccount,
      final LocalAccountManager.AccountSpecification[] usergroupAccount,
      final MemorySpec memory,
      final ActiveDirectorySpec[] activeDirectory,
      final KeyAnyValue[] genericConfig,
      final GraphicsConfig graphicsConfig
   ) {
      this.nasDatastore = nasDatastore;
      this.network = network;
      this.nicTypeSelection = nicTypeSelection;
      this.service = service;
      this.firewall = firewall;
      this.option = option;
      this.datastorePrincipal = datastorePrincipal;
      this.datastorePrincipalPasswd = datastorePrincipalPasswd;
      this.datetime = datetime;
      this.storageDevice = storageDevice;
      this.license = license;
      this.security = security;
      this.userAccount = userAccount;
      this.usergroupAccount = usergroupAccount;
      this.memory = memory;
      this.activeDirectory = activeDirectory;
      this.genericConfig = genericConfig;
      this.graphicsConfig = graphicsConfig;
   }

   /**
    * Returns the stored array itself, not a copy, so element changes made through the result reach
    * this object.
    */
   @Override
   public NasVolume.Config[] getNasDatastore() {
      return this.nasDatastore;
   }

   @Override
   public void setNasDatastore(final NasVolume.Config[] nasDatastore) {
      this.nasDatastore = nasDatastore;
   }

   @Override
   public NetworkConfig getNetwork() {
      return this.network;
   }

   @Override
   public void setNetwork(final NetworkConfig network) {
      this.network = network;
   }

   @Override
   public VirtualNicManager.NicTypeSelection[] getNicTypeSelection() {
      return this.nicTypeSelection;
   }

   @Override
   public void setNicTypeSelection(final VirtualNicManager.NicTypeSelection[] nicTypeSelection) {
      this.nicTypeSelection = nicTypeSelection;
   }

   @Override
   public ServiceConfig[] getService() {
      return this.service;
   }

   @Override
   public void setService(final ServiceConfig[] service) {
      this.service = service;
   }

   @Override
   public FirewallConfig getFirewall() {
      return this.firewall;
   }

   @Override
   public void setFirewall(final FirewallConfig firewall) {
      this.firewall = firewall;
   }

   @Override
   public OptionValue[] getOption() {
      return this.option;
   }

   @Override
   public void setOption(final OptionValue[] option) {
      this.option = option;
   }

   @Override
   public String getDatastorePrincipal() {
      return this.datastorePrincipal;
   }

   @Override
   public void setDatastorePrincipal(final String datastorePrincipal) {
      this.datastorePrincipal = datastorePrincipal;
   }

   @Override
   public String getDatastorePrincipalPasswd() {
      return this.datastorePrincipalPasswd;
   }

   /**
    * Accepts any String, including null; toString then prints null instead of the mask, so the
    * output reveals only whether a password is set.
    */
   @Override
   public void setDatastorePrincipalPasswd(final String datastorePrincipalPasswd) {
      this.datastorePrincipalPasswd = datastorePrincipalPasswd;
   }

   @Override
   public DateTimeConfig getDatetime() {
      return this.datetime;
   }

   @Override
   public void setDatetime(final DateTimeConfig datetime) {
      this.datetime = datetime;
   }

   @Override
   public StorageDeviceInfo getStorageDevice() {
      return this.storageDevice;
   }

   @Override
   public void setStorageDevice(final StorageDeviceInfo storageDevice) {
      this.storageDevice = storageDevice;
   }

   @Override
   public LicenseSpec getLicense() {
      return this.license;
   }

   @Override
   public void setLicense(final LicenseSpec license) {
      this.license = license;
   }

   @Override
   public SecuritySpec getSecurity() {
      return this.security;
   }

   @Override
   public void setSecurity(final SecuritySpec security) {
      this.security = security;
   }

   @Override
   public LocalAccountManager.AccountSpecification[] getUserAccount() {
      return this.userAccount;
   }

   @Override
   public void setUserAccount(final LocalAccountManager.AccountSpecification[] userAccount) {
      this.userAccount = userAccount;
   }

   @Override
   public LocalAccountManager.AccountSpecification[] getUsergroupAccount() {
      return this.usergroupAccount;
   }

   @Override
   public void setUsergroupAccount(final LocalAccountManager.AccountSpecification[] usergroupAccount) {
      this.usergroupAccount = usergroupAccount;
   }

   @Override
   public MemorySpec getMemory() {
      return this.memory;
   }

   @Override
   public void setMemory(final MemorySpec memory) {
      this.memory = memory;
   }

   @Override
   public ActiveDirectorySpec[] getActiveDirectory() {
      return this.activeDirectory;
   }

   @Override
   public void setActiveDirectory(final ActiveDirectorySpec[] activeDirectory) {
      this.activeDirectory = activeDirectory;
   }

   /**
    * Returns the stored key-value array itself, so callers share it with this object.
    */
   @Override
   public KeyAnyValue[] getGenericConfig() {
      return this.genericConfig;
   }

   @Override
   public void setGenericConfig(final KeyAnyValue[] genericConfig) {
      this.genericConfig = genericConfig;
   }

   @Override
   public GraphicsConfig getGraphicsConfig() {
      return this.graphicsConfig;
   }

   @Override
   public void setGraphicsConfig(final GraphicsConfig graphicsConfig) {
      this.graphicsConfig = graphicsConfig;
   }

   @Override
   public String toString() {
      // 800 is only the builder's starting capacity; longer output grows it, so the number affects
      // speed, not the result.
      final StringBuilder objString = new StringBuilder(800);
      // Output is a header line, then one three-space-indented name = value entry per part,
      // separated by a comma and newline, ending with a bare newline and a closing brace.
      objString.append("(vim.host.ConfigSpec) {\n"); //$NON-NLS-1$
      objString.append("   "); //$NON-NLS-1$
      objString.append("dynamicType = ");
      objString.append(this.getDynamicType());
      objString.append(",\n"); //$NON-NLS-1$
      objString.append("   "); //$NON-NLS-1$
      objString.append("dynamicProperty = ");
      if (this.getDynamicProperty() == null) {
         objString.append("null");
      } else  {
         objString.append("(vmodl.DynamicProperty) [\n"); //$NON-NLS-1$
         // The getter is called again on each pass, so the loop assumes the array does not change
         // while printing.
         for(int i=0;i<this.getDynamicProperty().length;i++) {
            objString.append("      "); //$NON-NLS-1$
            objString.append(StringUtil.indent(""+this.getDynamicProperty()[i], true));
            if (i < this.getDynamicProperty().length - 1) {
               objString.append(","); //$NON-NLS-1$
            }
            objString.append("\n"); //$NON-NLS-1$
         }
         objString.append("   "); //$NON-NLS-1$
         objString.append("]"); //$NON-NLS-1$
      }
      objString.append(",\n"); //$NON-NLS-1$
      objString.append("   "); //$NON-NLS-1$
      objString.append("nasDatastore = ");
      if (this.getNasDatastore() == null) {
         objString.append("null");
      } else  {
         // The label is fixed text, not the runtime class of the elements; a null element prints
         // as null because string concatenation turns a null reference into that word.
         objString.append("(vim.host.Config) [\n"); //$NON-NLS-1$
         // With three elements the result is three six-space-indented lines, the first two ending
         // in a comma, followed by a line holding three spaces and the closing bracket.
         for(int i=0;i<this.getNasDatastore().length;i++) {
            objString.append("      "); //$NON-NLS-1$
            objString.append(StringUtil.indent(""+this.getNasDatastore()[i], true));
            if (i < this.getNasDatastore().length - 1) {
               objString.append(","); //$NON-NLS-1$
            }
            objString.append("\n"); //$NON-NLS-1$
         }
         objString.append("   "); //$NON-NLS-1$
         objString.append("]"); //$NON-NLS-1$
      }
      objString.append(",\n"); //$NON-NLS-1$
      objString.append("   "); //$NON-NLS-1$
      objString.append("network = ");
      if (this.getNetwork() == null) {
         objString.append("null");
      } else  {
         // Single nested objects print their own text right after the name, passed to
         // StringUtil.indent with false, whereas array elements pass true.
         objString.append(StringUtil.indent(""+this.getNetwork(), false));
      }
      objString.append(",\n"); //$NON-NLS-1$
      objString.append("   "); //$NON-NLS-1$
      objString.append("nicTypeSelection = ");
      if (this.getNicTypeSelection() == null) {
         objString.append("null");
      } else  {
         // Same loop shape as every other array part: elements on their own lines, commas between
         // elements but not after the last.
         objString.append("(vim.host.NicTypeSelection) [\n"); //$NON-NLS-1$
         for(int i=0;i<this.getNicTypeSelection().length;i++) {
            objString.append("      "); //$NON-NLS-1$
            objString.append(StringUtil.indent(""+this.getNicTypeSelection()[i], true));
            if (i < this.getNicTypeSelection().length - 1) {
               objString.append(","); //$NON-NLS-1$
            }
            objString.append("\n"); //$NON-NLS-1$
         }
         objString.append("   "); //$NON-NLS-1$
         objString.append("]"); //$NON-NLS-1$
      }
      objString.append(",\n"); //$NON-NLS-1$
      objString.append("   "); //$NON-NLS-1$
      objString.append("service = ");
      if (this.getService() == null) {
         objString.append("null");
      } else  {
         objString.append("(vim.host.ServiceConfig) [\n"); //$NON-NLS-1$
         for(int i=0;i<this.getService().length;i++) {
            objString.append("      "); //$NON-NLS-1$
            objString.append(StringUtil.indent(""+this.getService()[i], true));
            if (i < this.getService().length - 1) {
               objString.append(","); //$NON-NLS-1$
            }
            objString.append("\n"); //$NON-NLS-1$
         }
         objString.append("   "); //$NON-NLS-1$
         objString.append("]"); //$NON-NLS-1$
      }
      objString.append(",\n"); //$NON-NLS-1$
      objString.append("   "); //$NON-NLS-1$
      objString.append("firewall = ");
      if (this.getFirewall() == null) {
         objString.append("null");
      } else  {
         // The firewall text comes from the nested object's own toString, so its layout depends on
         // that class.
         objString.append(StringUtil.indent(""+this.getFirewall(), false));
      }
      objString.append(",\n"); //$NON-NLS-1$
      objString.append("   "); //$NON-NLS-1$
      objString.append("option = ");
      if (this.getOption() == null) {
         objString.append("null");
      } else  {
         // Option values print in array order; duplicates are printed as they are, with no
         // merging.
         objString.append("(vim.option.OptionValue) [\n"); //$NON-NLS-1$
         for(int i=0;i<this.getOption().length;i++) {
            objString.append("      "); //$NON-NLS-1$
            objString.append(StringUtil.indent(""+this.getOption()[i], true));
            if (i < this.getOption().length - 1) {
               objString.append(","); //$NON-NLS-1$
            }
            objString.append("\n"); //$NON-NLS-1$
         }
         objString.append("   "); //$NON-NLS-1$
         objString.append("]"); //$NON-NLS-1$
      }
      objString.append(",\n"); //$NON-NLS-1$
      objString.append("   "); //$NON-NLS-1$
      // A null principal prints as null through StringBuilder's handling of null Strings, with no
      // explicit check needed.
      objString.append("datastorePrincipal = ");
      objString.append(this.getDatastorePrincipal());
      objString.append(",\n"); //$NON-NLS-1$
      objString.append("   "); //$NON-NLS-1$
      // Any non-null password, even an empty one, prints as the same eight asterisks.
      objString.append("datastorePrincipalPasswd = ");
      // the password is masked so it never ends up in logged output
      objString.append(this.getDatastorePrincipalPasswd() == null ? "null" : "********");
      objString.append(",\n"); //$NON-NLS-1$
      objString.append("   "); //$NON-NLS-1$
      objString.append("datetime = ");
      if (this.getDatetime() == null) {
         objString.append("null");
      } else  {
         // Date and time settings print through the nested object's own text, such as the time
         // zone and NTP entries of DateTimeConfigImpl.
         objString.append(StringUtil.indent(""+this.getDatetime(), false));
      }
      objString.append(",\n"); //$NON-NLS-1$
      objString.append("   "); //$NON-NLS-1$
      objString.append("storageDevice = ");
      if (this.getStorageDevice() == null) {
         objString.append("null");
      } else  {
         objString.append(StringUtil.indent(""+this.getStorageDevice(), false));
      }
      objString.append(",\n"); //$NON-NLS-1$
      objString.append("   "); //$NON-NLS-1$
      objString.append("license = ");
      if (this.getLicense() == null) {
         objString.append("null");
      } else  {
         objString.append(StringUtil.indent(""+this.getLicense(), false));
      }
      objString.append(",\n"); //$NON-NLS-1$
      objString.append("   "); //$NON-NLS-1$
      objString.append("security = ");
      if (this.getSecurity() == null) {
         objString.append("null");
      } else  {
         objString.append(StringUtil.indent(""+this.getSecurity(), false));
      }
      objString.append(",\n"); //$NON-NLS-1$
      objString.append("   "); //$NON-NLS-1$
      objString.append("userAccount = ");
      if (this.getUserAccount() == null) {
         objString.append("null");
      } else  {
         // userAccount and usergroupAccount print under the same label, so only the field name
         // before it shows which list is which.
         objString.append("(vim.host.AccountSpecification) [\n"); //$NON-NLS-1$
         for(int i=0;i<this.getUserAccount().length;i++) {
            objString.append("      "); //$NON-NLS-1$
            objString.append(StringUtil.indent(""+this.getUserAccount()[i], true));
            if (i < this.getUserAccount().length - 1) {
               objString.append(","); //$NON-NLS-1$
            }
            objString.append("\n"); //$NON-NLS-1$
         }
         objString.append("   "); //$NON-NLS-1$
         objString.append("]"); //$NON-NLS-1$
      }
      objString.append(",\n"); //$NON-NLS-1$
      objString.append("   "); //$NON-NLS-1$
      objString.append("usergroupAccount = ");
      if (this.getUsergroupAccount() == null) {
         objString.append("null");
      } else  {
         // Mirrors the userAccount loop over the second account array.
         objString.append("(vim.host.AccountSpecification) [\n"); //$NON-NLS-1$
         for(int i=0;i<this.getUsergroupAccount().length;i++) {
            objString.append("      "); //$NON-NLS-1$
            objString.append(StringUtil.indent(""+this.getUsergroupAccount()[i], true));
            if (i < this.getUsergroupAccount().length - 1) {
               objString.append(","); //$NON-NLS-1$
            }
            objString.append("\n"); //$NON-NLS-1$
         }
         objString.append("   "); //$NON-NLS-1$
         objString.append("]"); //$NON-NLS-1$
      }
      objString.append(",\n"); //$NON-NLS-1$
      objString.append("   "); //$NON-NLS-1$
      objString.append("memory = ");
      if (this.getMemory() == null) {
         objString.append("null");
      } else  {
         // Memory settings print as one nested object, not as a list.
         objString.append(StringUtil.indent(""+this.getMemory(), false));
      }
      objString.append(",\n"); //$NON-NLS-1$
      objString.append("   "); //$NON-NLS-1$
      objString.append("activeDirectory = ");
      if (this.getActiveDirectory() == null) {
         objString.append("null");
      } else  {
         // Active Directory settings are an array, so each spec gets its own line in the list.
         objString.append("(vim.host.ActiveDirectorySpec) [\n"); //$NON-NLS-1$
         for(int i=0;i<this.getActiveDirectory().length;i++) {
            objString.append("      "); //$NON-NLS-1$
            objString.append(StringUtil.indent(""+this.getActiveDirectory()[i], true));
            if (i < this.getActiveDirectory().length - 1) {
               objString.append(","); //$NON-NLS-1$
            }
            objString.append("\n"); //$NON-NLS-1$
         }
         objString.append("   "); //$NON-NLS-1$
         objString.append("]"); //$NON-NLS-1$
      }
      objString.append(",\n"); //$NON-NLS-1$
      objString.append("   "); //$NON-NLS-1$
      objString.append("genericConfig = ");
      if (this.getGenericConfig() == null) {
         objString.append("null");
      } else  {
         // Generic key-value entries print in stored order under the fixed label
         // (vmodl.KeyAnyValue).
         objString.append("(vmodl.KeyAnyValue) [\n"); //$NON-NLS-1$
         for(int i=0;i<this.getGenericConfig().length;i++) {
            objString.append("      "); //$NON-NLS-1$
            objString.append(StringUtil.indent(""+this.getGenericConfig()[i], true));
            if (i < this.getGenericConfig().length - 1) {
               objString.append(","); //$NON-NLS-1$
            }
            objString.append("\n"); //$NON-NLS-1$
         }
         objString.append("   "); //$NON-NLS-1$
         objString.append("]"); //$NON-NLS-1$
      }
      objString.append(",\n"); //$NON-NLS-1$
      objString.append("   "); //$NON-NLS-1$
      objString.append("graphicsConfig = ");
      if (this.getGraphicsConfig() == null) {
         objString.append("null");
      } else  {
         objString.append(StringUtil.indent(""+this.getGraphicsConfig(), false));
      }
      // The last part ends with a bare newline instead of a comma and newline, which keeps the
      // closing brace free of a trailing comma; a part added after it must switch this line to the
      // comma form.
      objString.append("\n"); //$NON-NLS-1$
      objString.append("}"); //$NON-NLS-1$
      return objString.toString();
   }

}
