package com.vmware.vim.binding.vim.vm.customization;

import com.vmware.vim.binding.vim.option.OptionValue;
import com.vmware.vim.binding.vim.version.unstable;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The {@link InstantCloneSpec} data object contains customization
 * settings to be applied to the child virtual machine as part of the
 * instant clone operation on Linux guest operating systems only.
 * @since vim.version.unstable
 * @vim.annotation.wsdl.name InstantCloneCustSpec
 */
@versionClass(unstable.class)
@wsdlName("InstantCloneCustSpec")
@data
@propertyOrder({"globalIPSettings", "nicSettingMap", "timeZone", "configParams", "clientScripts"})
public interface InstantCloneSpec extends DynamicData {
   /**
    * This {@link GlobalIPSettings} determines global network address
    * information shared by all network adapters.
    * @since vim.version.unstable
    */
   @versionClass(unstable.class)
   public GlobalIPSettings getGlobalIPSettings();

   /**
    * This {@link GlobalIPSettings} determines global network address
    * information shared by all network adapters.
    * @since vim.version.unstable
    */
   @versionClass(unstable.class)
   public void setGlobalIPSettings(GlobalIPSettings val);

   /**
    * The list of network adapter customization settings. Only the
    * devices listed here are gracefully shut down before taking
    * a snapshot and connected after reverting to that snapshot.
    * @since vim.version.unstable
    */
   @list
   @optional
   @versionClass(unstable.class)
   public AdapterMapping[] getNicSettingMap();

   /**
    * The list of network adapter customization settings. Only the
    * devices listed here are gracefully shut down before taking
    * a snapshot and connected after reverting to that snapshot.
    * @since vim.version.unstable
    */
   @list
   @optional
   @versionClass(unstable.class)
   public void setNicSettingMap(AdapterMapping[] val);

   /**
    * The time zone of the virtual machine. This field uses the Olson
    * time zone name (vm.CloneSpec.Location.timeZone).
    * @since vim.version.unstable
    */
   @optional
   @versionClass(unstable.class)
   public String getTimeZone();

   /**
    * The time zone of the virtual machine. This field uses the Olson
    * time zone name (vm.CloneSpec.Location.timeZone).
    * @since vim.version.unstable
    */
   @optional
   @versionClass(unstable.class)
   public void setTimeZone(String val);

   /**
    * Configuration parameters set into the guest.
    * @since vim.version.unstable
    */
   @map
   @optional
   @versionClass(unstable.class)
   public OptionValue[] getConfigParams();

   /**
    * Configuration parameters set into the guest.
    * @since vim.version.unstable
    */
   @map
   @optional
   @versionClass(unstable.class)
   public void setConfigParams(OptionValue[] val);

   /**
    * The scripts that are executed during instant clone guest OS
    * customization.
    * @since vim.version.unstable
    */
   @optional
   @versionClass(unstable.class)
   public ClientScripts getClientScripts();

   /**
    * The scripts that are executed during instant clone guest OS
    * customization.
    * @since vim.version.unstable
    */
   @optional
   @versionClass(unstable.class)
   public void setClientScripts(ClientScripts val);

   /**
    * The scripts to run during instant clone guest OS customization.
    * The order of their execution cannot be guaranteed.
    * @since vim.version.unstable
    * @vim.annotation.wsdl.name InstantCloneCustScripts
    */
   @versionClass(unstable.class)
   @wsdlName("InstantCloneCustScripts")
   @data
   @propertyOrder({"preNetworking", "postNetwork", "postCustomization"})
   public interface ClientScripts extends DynamicData {
      /**
       * The script to run right before guest customization begins.
       * @since vim.version.unstable
       */
      @optional
      @versionClass(unstable.class)
      public String getPreNetworking();

      /**
       * The script to run right before guest customization begins.
       * @since vim.version.unstable
       */
      @optional
      @versionClass(unstable.class)
      public void setPreNetworking(String val);

      /**
       * The script to run right after guest customization of
       * networking has been applied.
       * @since vim.version.unstable
       */
      @optional
      @versionClass(unstable.class)
      public String getPostNetwork();

      /**
       * The script to run right after guest customization of
       * networking has been applied.
       * @since vim.version.unstable
       */
      @optional
      @versionClass(unstable.class)
      public void setPostNetwork(String val);

      /**
       * The script to run after all guest customization has been
       * applied.
       * @since vim.version.unstable
       */
      @optional
      @versionClass(unstable.class)
      public String getPostCustomization();

      /**
       * The script to run after all guest customization has been
       * applied.
       * @since vim.version.unstable
       */
      @optional
      @versionClass(unstable.class)
      public void setPostCustomization(String val);

   }
}
