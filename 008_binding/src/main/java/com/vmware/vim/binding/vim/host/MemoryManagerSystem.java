package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.ExtensibleManagedObject;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

@managed
@versionClass(version1.class)
@wsdlName("HostMemorySystem")
public interface MemoryManagerSystem extends ExtensibleManagedObject {
    /**
     * The service console memory reservation information of the host.
     */
    @readonly
    @name("consoleReservationInfo")
    @versionClass(version1.class)
    @optional
    public void getConsoleReservationInfo(
            @optional final Future<ServiceConsoleReservationInfo> _completion);

    @name("consoleReservationInfo")
    public ServiceConsoleReservationInfo getConsoleReservationInfo();

    /**
     * Information about memory reservations for virtual machines on the host.
     */
    @readonly
    @name("virtualMachineReservationInfo")
    @versionClass(version2.class)
    @optional
    public void getVirtualMachineReservationInfo(
            @optional final Future<VirtualMachineReservationInfo> _completion);

    @name("virtualMachineReservationInfo")
    public VirtualMachineReservationInfo getVirtualMachineReservationInfo();

    /**
     * Reconfigures service console memory reservation on the host. Increases or
     * decreases the amount of memory that is reserved for the service console.
     * The service console reservation changes immediately if
     * <code>cfgBytes</code> is less than the current service console memory
     * reservation. If <code>cfgBytes</code> is greater than the current service
     * console memory reservation, changes are deferred until virtual machines
     * are powered off and memory is returned to the host.
     * 
     * @param _completion completion callback for returning from async
     *            operations.
     * @param cfgBytes Configured service console memory reservation for the
     *            host.
     */
    @versionClass(version1.class)
    @wsdlName("ReconfigureServiceConsoleReservation")
    @privilege("Host.Config.Memory")
    public void reconfigureServiceConsoleReservation(
            @name("cfgBytes") @versionClass(version1.class)
            final long cfgBytes, final Future<Void> _completion);

    /**
     * Reconfigures service console memory reservation on the host. Increases or
     * decreases the amount of memory that is reserved for the service console.
     * The service console reservation changes immediately if
     * <code>cfgBytes</code> is less than the current service console memory
     * reservation. If <code>cfgBytes</code> is greater than the current service
     * console memory reservation, changes are deferred until virtual machines
     * are powered off and memory is returned to the host.
     * 
     * @param cfgBytes Configured service console memory reservation for the
     *            host.
     */
    @wsdlName("ReconfigureServiceConsoleReservation")
    public void reconfigureServiceConsoleReservation(final long cfgBytes);

    /**
     * Reconfigures memory reservations for virtual machines on the host.
     * Increases or decreases the amount of memory that is reserved for virtual
     * machines. The virtual machine reservation changes immediately if the
     * total amount of memory for the virtual machine reservation is less than
     * the current virtual machine memory reservation. If the amount is greater
     * than the current memory reservation, changes are deferred until virtual
     * machines are powered off and memory is returned to the host.
     * 
     * @param _completion completion callback for returning from async
     *            operations.
     * @param spec Memory reservation specification for virtual machines on the
     *            host.
     */
    @versionClass(version2.class)
    @wsdlName("ReconfigureVirtualMachineReservation")
    @privilege("Host.Config.Memory")
    public void reconfigureVirtualMachineReservation(
            @name("spec") @versionClass(version2.class)
            final VirtualMachineReservationSpec spec, final Future<Void> _completion);

    /**
     * Reconfigures memory reservations for virtual machines on the host.
     * Increases or decreases the amount of memory that is reserved for virtual
     * machines. The virtual machine reservation changes immediately if the
     * total amount of memory for the virtual machine reservation is less than
     * the current virtual machine memory reservation. If the amount is greater
     * than the current memory reservation, changes are deferred until virtual
     * machines are powered off and memory is returned to the host.
     * 
     * @param spec Memory reservation specification for virtual machines on the
     *            host.
     */
    @wsdlName("ReconfigureVirtualMachineReservation")
    public void reconfigureVirtualMachineReservation(final VirtualMachineReservationSpec spec);

    // <editor-fold desc="Nested Classes">
    @versionClass(version2.class)
    @wsdlName("VirtualMachineMemoryReservationSpec")
    @data
    @propertyOrder({"virtualMachineReserved", "allocationPolicy"})
    public interface VirtualMachineReservationSpec extends DynamicData {
        /**
         * Total amount of memory in megabytes that is reserved by virtual
         * machines.
         */
        @optional
        @versionClass(version2.class)
        public Long getVirtualMachineReserved();

        /**
         * Total amount of memory in megabytes that is reserved by virtual
         * machines.
         */
        @optional
        @versionClass(version2.class)
        public void setVirtualMachineReserved(Long virtualMachineReserved);

        /**
         * Memory allocation behavior for virtual machines. Value can be swapNone,
         * swapSome, or swapMost.
         */
        @optional
        @versionClass(version2.class)
        public String getAllocationPolicy();

        /**
         * Memory allocation behavior for virtual machines. Value can be swapNone,
         * swapSome, or swapMost.
         */
        @optional
        @versionClass(version2.class)
        public void setAllocationPolicy(String allocationPolicy);

    }

    @versionClass(version2.class)
    @wsdlName("VirtualMachineMemoryReservationInfo")
    @data
    @propertyOrder({"virtualMachineMin", "virtualMachineMax",
            "virtualMachineReserved", "allocationPolicy"})
    public interface VirtualMachineReservationInfo extends DynamicData {
        /**
         * Minimum amount of memory that is reserved by virtual machines, in
         * megabytes. Unreserved virtual machine memory cannot be reserved by the
         * service console. This value is 0 if the host does not use a service
         * console.
         */
        @versionClass(version2.class)
        public long getVirtualMachineMin();

        /**
         * Minimum amount of memory that is reserved by virtual machines, in
         * megabytes. Unreserved virtual machine memory cannot be reserved by the
         * service console. This value is 0 if the host does not use a service
         * console.
         */
        @versionClass(version2.class)
        public void setVirtualMachineMin(long virtualMachineMin);

        /**
         * Maximum amount of memory that virtual machines can reserve. This value
         * does not take into account the current service console memory
         * reservation, so the value is greater than the amount of memory available
         * for reservation to virtual machines at any given time.
         */
        @versionClass(version2.class)
        public long getVirtualMachineMax();

        /**
         * Maximum amount of memory that virtual machines can reserve. This value
         * does not take into account the current service console memory
         * reservation, so the value is greater than the amount of memory available
         * for reservation to virtual machines at any given time.
         */
        @versionClass(version2.class)
        public void setVirtualMachineMax(long virtualMachineMax);

        /**
         * Total amount of memory that is reserved by virtual machines.
         */
        @versionClass(version2.class)
        public long getVirtualMachineReserved();

        /**
         * Total amount of memory that is reserved by virtual machines.
         */
        @versionClass(version2.class)
        public void setVirtualMachineReserved(long virtualMachineReserved);

        /**
         * Reservation behavior for virtual machines. Value can be swapNone,
         * swapSome, or swapMost.
         * 
         * <ul>
         * <li> swapNone : Allows the host to allocate up to the minimum amount of
         * reserved memory. After that, the host manages system overhead memory
         * independently with no guest operating system awareness.
         * <li> swapSome : Instructs the guest operating system to provide a swap file
         * that is the size of its assigned configured memory, minus the host 's
         * minimum reserved allocation.
         * <li> swapMost : The recommended setting. Instructs the guest operating
         * system to provide a swap file that is the size of its assigned
         * configured memory, minus the host's full allocation.
         * </ul>
         */
        @versionClass(version2.class)
        public String getAllocationPolicy();

        /**
         * Reservation behavior for virtual machines. Value can be swapNone,
         * swapSome, or swapMost.
         * 
         * <ul>
         * <li> swapNone : Allows the host to allocate up to the minimum amount of
         * reserved memory. After that, the host manages system overhead memory
         * independently with no guest operating system awareness.
         * <li> swapSome : Instructs the guest operating system to provide a swap file
         * that is the size of its assigned configured memory, minus the host 's
         * minimum reserved allocation.
         * <li> swapMost : The recommended setting. Instructs the guest operating
         * system to provide a swap file that is the size of its assigned
         * configured memory, minus the host's full allocation.
         * </ul>
         */
        @versionClass(version2.class)
        public void setAllocationPolicy(String allocationPolicy);

        /**
         * Reservation behavior for virtual machines. Value can be swapNone,
         * swapSome, or swapMost.
         */
        @versionClass(version2.class)
        @wsdlName("VirtualMachineMemoryAllocationPolicy")
        public static enum AllocationPolicy {
            /**
             * Allows the host to allocate up to the minimum amount of reserved
             * memory. After that, the host manages system overhead memory
             * independently with no guest operating system awareness.
             */
            swapNone,

            /**
             * Instructs the guest operating system to provide a swap file that is
             * the size of its assigned configured memory, minus the host 's
             * minimum reserved allocation.
             */
            swapSome,

            /**
             * The recommended setting. Instructs the guest operating system to
             * provide a swap file that is the size of its assigned configured
             * memory, minus the host's full allocation.
             */
            swapMost,
        }
    }

    /**
     * Snapshot of the service console reservation. All three values are primitive longs in one
     * unit. serviceConsoleReservedCfg is the requested amount and serviceConsoleReserved is what
     * is in effect. They differ while a larger request waits for memory. Example: cfg 800,
     * reserved 500, unreserved 200. Growing by 300 exceeds the 200 unreserved, so reserved stays
     * at 500 until virtual machines power off and return memory. A request below the current
     * reservation takes effect at once, after which cfg and reserved match.
     */
    @versionClass(version1.class)
    @wsdlName("ServiceConsoleReservationInfo")
    @data
    @propertyOrder({"serviceConsoleReservedCfg",
            "serviceConsoleReserved", "unreserved"})
    public interface ServiceConsoleReservationInfo extends DynamicData {
        /**
         * Amount of memory requested for the service console.
         */
        @versionClass(version1.class)
        public long getServiceConsoleReservedCfg();

        /**
         * Amount of memory requested for the service console.
         */
        @versionClass(version1.class)
        public void setServiceConsoleReservedCfg(long serviceConsoleReservedCfg);

        /**
         * Amount of memory currently reserved by the service console. Changes to
         * <code>serviceConsoleReserved</code> might be deferred if the requested
         * service console reservation is larger than <code>unreserved</code>.
         */
        @versionClass(version1.class)
        public long getServiceConsoleReserved();

        /**
         * Amount of memory currently reserved by the service console. Changes to
         * <code>serviceConsoleReserved</code> might be deferred if the requested
         * service console reservation is larger than <code>unreserved</code>.
         */
        @versionClass(version1.class)
        public void setServiceConsoleReserved(long serviceConsoleReserved);

        /**
         * Amount of memory not currently allocated either to the service console or
         * virtual machines.
         */
        @versionClass(version1.class)
        public long getUnreserved();

        /**
         * Amount of memory not currently allocated either to the service console or
         * virtual machines.
         */
        @versionClass(version1.class)
        public void setUnreserved(long unreserved);

    }
    // </editor-fold>

}
