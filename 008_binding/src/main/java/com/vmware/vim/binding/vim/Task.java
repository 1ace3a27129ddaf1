/*
 * Declares the remote interface of a task object. Callers read its read-only info property and can
 * cancel it, while operations guarded by the Task.Update privilege update its progress, final
 * state and description. Each operation has an asynchronous form with a trailing Future, plus a
 * synchronous form under the same wsdlName that returns the value or throws the declared faults.
 */
package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vim.fault.OutOfBounds;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.LocalizableMessage;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

@managed
@versionClass(version1.class)
@wsdlName("Task")
public interface Task extends ExtensibleManagedObject {

    @readonly
    @name("info")
    @versionClass(version1.class)
    void getInfo(Future<TaskInfo> completion);

    @name("info")
    TaskInfo getInfo();

    @versionClass(version1.class)
    @wsdlName("CancelTask")
    @privilege("Global.CancelTask")
    @faults("InvalidState")
    void cancel(Future<Void> completion);

    @wsdlName("CancelTask")
    void cancel() throws InvalidState;

    /**
     * percentDone is a plain int. The call can fail with InvalidState or OutOfBounds.
     */
    @versionClass(version2.class)
    @wsdlName("UpdateProgress")
    @privilege("Task.Update")
    @faults({"InvalidState", "OutOfBounds"})
    void UpdateProgress(@name("percentDone") @versionClass(version2.class) int percentDone, Future<Void> completion);

    @wsdlName("UpdateProgress")
    void UpdateProgress(int percentDone) throws InvalidState, OutOfBounds;

    @versionClass(version2.class)
    @wsdlName("SetTaskState")
    @privilege("Task.Update")
    @faults("InvalidState")
    void setState(@name("state") @versionClass(version2.class) TaskInfo.State state, @name("result") @versionClass(version2.class) @optional Object result, @name("fault") @versionClass(version2.class) @optional Exception fault, Future<Void> completion);

    @wsdlName("SetTaskState")
    void setState(TaskInfo.State state, Object result, Exception fault) throws InvalidState;

    @versionClass(version5.class)
    @wsdlName("SetTaskDescription")
    @privilege("Task.Update")
    void UpdateDescription(@name("description") @versionClass(version5.class) LocalizableMessage description, Future<Void> completion);

    @wsdlName("SetTaskDescription")
    void UpdateDescription(LocalizableMessage description);
}
