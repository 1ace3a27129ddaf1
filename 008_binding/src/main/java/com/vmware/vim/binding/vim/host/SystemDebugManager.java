package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * This managed objecttype provides information on processes running on a host,
 * such as CPU utilization and memory usage.
 */
@managed
@versionClass(version5.class)
@wsdlName("HostSystemDebugManager")
public interface SystemDebugManager extends ManagedObject {

   /**
    * Queries for the system debug related information associated with the host.
    * 
    * <p>
    * <b>Required privileges:</b> System.View
    * 
    * @param _return
    *           receives an array of ProcessInfo objects.
    */
   @versionClass(version5.class)
   @wsdlName("QueryProcessInfo")
   @privilege("System.View")
   @list
   void queryProcessInfo(
      @optional @list
      Future<ProcessInfo[]> _return);

   @wsdlName("QueryProcessInfo")
   @optional
   ProcessInfo[] queryProcessInfo();

   /**
    * Information about a process running on the host.
    */
   @versionClass(version5.class)
   @wsdlName("HostSystemDebugManagerProcessInfo")
   @data
   @propertyOrder({ "processKey", "uptime", "virtualMemSize",
      "pid", "cpuTime", "cpuPercentage" })
   public interface ProcessInfo extends DynamicData {

      /**
       * Name of the process, i.e., <code>hostd</code>
       * 
       * The set of processes that may be accessed via
       * {@link SystemDebugManager#queryProcessInfo()} is defined by
       * {@link SystemDebugManager.ProcessKey} enum.
       * 
       * @return the value of the property
       */
      @versionClass(version5.class)
      String getProcessKey();

      /**
       * Setter for the Name of the process, i.e., <code>hostd</code>.            
       *           
       * @param processKey New value of this property.
       */
      @versionClass(version5.class)
      void setProcessKey(String processKey);

      /**
       * The number of seconds the process has been running.
       * 
       * @return the value of the property
       */
      @versionClass(version5.class)
      long getUptime();

      /**
       * Setter for the The number of seconds the process has been running.       
       *            
       * @param uptime New value of this property.
       */
      @versionClass(version5.class)
      void setUptime(long uptime);

      /**
       * The virtual memory size of a process, in bytes.
       * 
       * @return the value of the property
       */
      @optional
      @versionClass(version5.class)
      Long getVirtualMemSize();

      /**
       * Setter for the The virtual memory size of a process, in bytes.        
       *           
       * @param virtualMemSizeElement New value of this property.
       */
      @optional
      @versionClass(version5.class)
      void setVirtualMemSize(Long virtualMemSizeElement);

      /**
       * Process IDs.
       * 
       * @return the value of the property
       */
      @list
      @optional
      @versionClass(version5.class)
      long[] getPid();

      /**
       * Setter for the Process IDs.         
       *            
       * @param pidElement New value of this property.
       */
      @list
      @optional
      @versionClass(version5.class)
      void setPid(long[] pidElement);

      /**
       * Total CPU time consumed by this process.
       * 
       * @return the value of the property
       */
      @optional
      @versionClass(version5.class)
      Long getCpuTime();

      /**
       * Setter for the Total CPU time consumed by this process.      
       *             
       * @param cpuTimeElement New value of this property.
       */
      @optional
      @versionClass(version5.class)
      void setCpuTime(Long cpuTimeElement);

      /**
       * The CPU utilization percentage for this process.
       * 
       * @return the value of the property
       */
      @optional
      @versionClass(version5.class)
      Long getCpuPercentage();

      /**
       * Setter for the The CPU utilization percentage for this process.     
       *               
       * @param cpuPercentageElement New value of this property.
       */
      @optional
      @versionClass(version5.class)
      void setCpuPercentage(Long cpuPercentageElement);
   }

   /**
    * System processes that can be queried.
    * 
    * <ul>
    * <li>hostd: The hostd management agent.</li>
    * </ul>
    */
   @versionClass(version5.class)
   @wsdlName("HostSystemDebugManagerProcessKey")
   public enum ProcessKey {

      /**
       * The hostd management agent.
       */
      hostd,

   }

}
