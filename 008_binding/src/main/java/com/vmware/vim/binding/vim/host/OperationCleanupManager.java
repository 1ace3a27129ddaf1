/*
 * Declares the remote interface for keeping per-operation cleanup entries. A caller builds an
 * OperationEntry whose itemList holds CleanupItemEntry records, stores it with createEntry, reads
 * it back by its hlogFile string with queryEntry, and replaces it with updateEntry. Each of the
 * three operations is declared twice: once taking a Future that receives the outcome
 * asynchronously, and once returning or throwing directly. The three nested enums list names for
 * item types, activities and states, but the matching data properties are plain Strings.
 */
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.fault.AlreadyExists;
import com.vmware.vim.binding.vim.fault.CannotCreateFile;
import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vim.fault.NotFound;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

@managed
@versionClass(value=version10.class)
@wsdlName(value="HostOperationCleanupManager")
public interface OperationCleanupManager
extends ManagedObject
{

    /**
     * Value object passed to createEntry and updateEntry and returned by queryEntry. Only itemList
     * is marked optional, so every entry is expected to carry the other five properties.
     */
    @versionClass(value=version1.class)
    @data
    @propertyOrder(value={"hlogFile", "opId", "opState", "opActivity", "curHostUuid", "itemList"})
    @wsdlName(value="HostOperationCleanupManagerOperationEntry")
    public static interface OperationEntry
    extends DynamicData
    {

        @versionClass(value=version1.class)
        String getHlogFile();

        @versionClass(value=version1.class)
        void setHlogFile(String hlogFile);

        // Primitive long, so an entry always has an opId and can never hold null here.
        @versionClass(value=version1.class)
        long getOpId();

        @versionClass(value=version1.class)
        void setOpId(long opId);

        // Typed as String rather than OperationState, so nothing in this interface limits the
        // value to running, success or failure.
        @versionClass(value=version1.class)
        String getOpState();

        @versionClass(value=version1.class)
        void setOpState(String opState);

        // Also a plain String rather than an OperationActivity, so any text is accepted.
        @versionClass(value=version1.class)
        String getOpActivity();

        @versionClass(value=version1.class)
        void setOpActivity(String opActivity);

        @versionClass(value=version1.class)
        String getCurHostUuid();

        @versionClass(value=version1.class)
        void setCurHostUuid(String curHostUuid);

        // Optional, so a null or empty array is a valid entry. Each element pairs a path with its
        // type and removeUpon strings.
        @optional
        @versionClass(value=version1.class)
        @list
        CleanupItemEntry[] getItemList();

        @optional
        @versionClass(value=version1.class)
        @list
        void setItemList(CleanupItemEntry[] itemList);
    }

    /**
     * One item listed in an OperationEntry's itemList. All three of its String properties are
     * required.
     */
    @versionClass(value=version1.class)
    @data
    @propertyOrder(value={"path", "type", "removeUpon"})
    @wsdlName(value="HostOperationCleanupManagerCleanupItemEntry")
    public static interface CleanupItemEntry
    extends DynamicData
    {

        @versionClass(value=version1.class)
        String getPath();

        @versionClass(value=version1.class)
        void setPath(String path);

        // Plain String; CleanupItemType lists disk, file, dir and vm, but this setter does not
        // enforce them.
        @versionClass(value=version1.class)
        String getType();

        @versionClass(value=version1.class)
        void setType(String type);

        @versionClass(value=version1.class)
        String getRemoveUpon();

        @versionClass(value=version1.class)
        void setRemoveUpon(String removeUpon);
    }

    /**
     * Constant order fixes ordinal() and compareTo(), so reordering or inserting constants changes
     * those results for any code that relies on them. This enum is version1, while the next two
     * enums are version10.
     */
    @versionClass(value=version1.class)
    @wsdlName(value="HostOperationCleanupManagerCleanupItemType")
    public static enum CleanupItemType {
        
        disk, 
        file, 
        dir, 
        vm;
        

        private CleanupItemType() {
        }
    }

    @versionClass(value=version10.class)
    @wsdlName(value="HostOperationCleanupManagerOperationActivity")
    public static enum OperationActivity {
        
        vmotion, 
        nfc, 
        create;
        

        private OperationActivity() {
        }
    }

    @versionClass(value=version10.class)
    @wsdlName(value="HostOperationCleanupManagerOperationState")
    public static enum OperationState {
        
        running, 
        success, 
        failure;
        

        private OperationState() {
        }
    }

    /**
     * Asynchronous form: the outcome goes to the Future instead of a return value, and the call
     * requires Global.VCServer. Its fault list matches the throws clause of the synchronous
     * overload.
     */
    @versionClass(value=version10.class)
    @privilege(value="Global.VCServer")
    @wsdlName(value="CreateEntry")
    @faults(value={"AlreadyExists", "CannotCreateFile", "InvalidState"})
    public void createEntry(@name(value="entry") @versionClass(value=version10.class) OperationEntry entry, Future<Void> result);

    /**
     * Synchronous overload that carries only the wire name; the version and privilege annotations
     * sit on the asynchronous form above.
     */
    @wsdlName(value="CreateEntry")
    public void createEntry(OperationEntry entry) throws AlreadyExists, CannotCreateFile, InvalidState;

    /**
     * Takes only an hlogFile string, not an opId, so a caller must keep the log file name to query
     * an entry. NotFound is the only declared fault.
     */
    @versionClass(value=version10.class)
    @privilege(value="Global.VCServer")
    @wsdlName(value="QueryEntry")
    @faults(value={"NotFound"})
    public void queryEntry(@name(value="hlogFile") @versionClass(value=version10.class) String hlogFile, Future<OperationEntry> result);

    @wsdlName(value="QueryEntry")
    public OperationEntry queryEntry(String hlogFile) throws NotFound;

    /**
     * Takes a whole OperationEntry rather than individual fields. It declares NotFound and
     * InvalidState, but not the AlreadyExists or CannotCreateFile faults of createEntry.
     */
    @versionClass(value=version10.class)
    @privilege(value="Global.VCServer")
    @wsdlName(value="UpdateEntry")
    @faults(value={"NotFound", "InvalidState"})
    public void updateEntry(@name(value="newEntryState") @versionClass(value=version10.class) OperationEntry newEntryState, Future<Void> result);

    @wsdlName(value="UpdateEntry")
    public void updateEntry(OperationEntry newEntryState) throws NotFound, InvalidState;
}
