package com.vmware.vim.binding.vim.vm.customization;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * {@link LinuxPrep} data object contains information for
 * Linux guest operating systems. When instantiated, this data
 * object provides the minimum information for VirtualCenter
 * to customize a Linux operating system.
 * @since vim.version.version1
 * @vim.annotation.wsdl.name CustomizationLinuxPrep
 */
@versionClass(version1.class)
@wsdlName("CustomizationLinuxPrep")
@data
@propertyOrder({"hostName", "domain", "timeZone", "hwClockUTC"})
public interface LinuxPrep extends IdentitySettings {
   /**
    * Unique identification for the virtual machine. This hostName
    * is used to IP-ping the virtual machine over the network.
    * If not specified with a fixed IP address, DHCP dynamically
    * generates a hostName that varies with the IP address.
    * @since vim.version.version1
    */
   @versionClass(version1.class)
   public NameGenerator getHostName();

   /**
    * Unique identification for the virtual machine. This hostName
    * is used to IP-ping the virtual machine over the network.
    * If not specified with a fixed IP address, DHCP dynamically
    * generates a hostName that varies with the IP address.
    * @since vim.version.version1
    */
   @versionClass(version1.class)
   public void setHostName(NameGenerator val);

   /**
    * The domain name of the Linux virtual machine. If the DHCP
    * server is running, it dynamically generates domain names.
    * @since vim.version.version1
    */
   @versionClass(version1.class)
   public String getDomain();

   /**
    * The domain name of the Linux virtual machine. If the DHCP
    * server is running, it dynamically generates domain names.
    * @since vim.version.version1
    */
   @versionClass(version1.class)
   public void setDomain(String val);

   /**
    * To use the {@link #timeZone} property to set the time zone
    * in the virtual machine, three files must be updated in the
    * guest operating system. For example, to set the time zone to
    * Pacific Standard Time, you must specify {@code att P} for
    * {@link #timeZone} and then update following three configuration
    * files, replacing the contents as indicated in the example text:
    * <ul>
    * <li>{@code /etc/sysconfig/clock}
    * <p>
    * Replace the contents with ZONE="America/Los_Angeles"
    * <li>{@code /etc/localtime}
    * <p>
    * Copy /usr/share/zoneinfo/PST8PDT to this file
    * <li>{@code /usr/lib/X11/etc/TZ.cfg}
    * <p>
    * Replace the contents with PST8PDT
    * </ul>
    * If the time zone is not set correctly in these locations, the virtual
    * machine clock might be reset to the GMT time zone. This can
    * occur for example, during VMotion of the virtual machine
    * to a different host.
    * @since vim.version.version5
    */
   @optional
   @versionClass(version5.class)
   public String getTimeZone();

   /**
    * To use the {@link #timeZone} property to set the time zone
    * in the virtual machine, three files must be updated in the
    * guest operating system. For example, to set the time zone to
    * Pacific Standard Time, you must specify {@code att P} for
    * {@link #timeZone} and then update following three configuration
    * files, replacing the contents as indicated in the example text:
    * <ul>
    * <li>{@code /etc/sysconfig/clock}
    * <p>
    * Replace the contents with ZONE="America/Los_Angeles"
    * <li>{@code /etc/localtime}
    * <p>
    * Copy /usr/share/zoneinfo/PST8PDT to this file
    * <li>{@code /usr/lib/X11/etc/TZ.cfg}
    * <p>
    * Replace the contents with PST8PDT
    * </ul>
    * If the time zone is not set correctly in these locations, the virtual
    * machine clock might be reset to the GMT time zone. This can
    * occur for example, during VMotion of the virtual machine
    * to a different host.
    * @since vim.version.version5
    */
   @optional
   @versionClass(version5.class)
   public void setTimeZone(String val);

   /**
    * If {@link #hwClockUTC} is true, the hardware clock is
    * assumed to be set to UTC (universal time coordinated). If
    * {@link #hwClockUTC} is unset or false, it is assumed to be
    * set to local time.
    * If the date and time do not reset correctly in the virtual
    * machine when restarted, make sure this value is set correctly.
    * @deprecated Replaced by {@link LinuxPrep#getHwClockUTC()}
    * @since vim.version.version5
    */
   @optional
   @versionClass(version5.class)
   @Deprecated
   public Boolean isHwClockUTC();

   /**
    * If {@link #hwClockUTC} is true, the hardware clock is
    * assumed to be set to UTC (universal time coordinated). If
    * {@link #hwClockUTC} is unset or false, it is assumed to be
    * set to local time.
    * If the date and time do not reset correctly in the virtual
    * machine when restarted, make sure this value is set correctly.
    * @since vim.version.version5
    */
   @optional
   @versionClass(version5.class)
   public Boolean getHwClockUTC();

   /**
    * If {@link #hwClockUTC} is true, the hardware clock is
    * assumed to be set to UTC (universal time coordinated). If
    * {@link #hwClockUTC} is unset or false, it is assumed to be
    * set to local time.
    * If the date and time do not reset correctly in the virtual
    * machine when restarted, make sure this value is set correctly.
    * @since vim.version.version5
    */
   @optional
   @versionClass(version5.class)
   public void setHwClockUTC(Boolean val);

}
