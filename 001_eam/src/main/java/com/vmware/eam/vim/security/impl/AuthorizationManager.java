/*
 * Adapts the vim AuthorizationManager binding to the EAM interface. One method synchronously
 * reports which of a set of privileges a session holds on an entity. Another fetches the methods
 * disabled on an entity asynchronously through VMOMI.send. Server faults are mapped the same way
 * in both paths: ManagedObjectNotFound becomes RemoteObjectMissingException, and other server
 * exceptions become EamRemoteSystemException with the shared EXC_MESSAGE.
 */
package com.vmware.eam.vim.security.impl;

import com.vmware.eam.EamException;
import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.RemoteObjectMissingException;
import com.vmware.eam.async.Future;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vmomi.VmomiAsserts;
import com.vmware.eam.vmomi.async.VMOMI;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.fault.ManagedObjectNotFound;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang.ArrayUtils;

public final class AuthorizationManager
      implements com.vmware.eam.vim.security.AuthorizationManager {

   private static final String EXC_MESSAGE = "Unexpected VC Authorization Manager exception";

   private final com.vmware.vim.binding.vim.AuthorizationManager _authzManager;

   public AuthorizationManager(
         com.vmware.vim.binding.vim.AuthorizationManager authzManager) {
      Asserts.assertNotNull(authzManager);
      _authzManager = authzManager;
   }

   @Override
   public Set<String> hasPrivilegesOn(ManagedObjectReference target, char[] sessionId,
         Set<String> privileges) throws EamRemoteSystemException,
         RemoteObjectMissingException {
      Asserts.assertNotNull(target);
      Asserts.assertCondition(p -> p != null && p.length > 0, sessionId);
      Asserts.assertNotNull(privileges);
      // The array follows the set's iteration order, and the result filtering below depends on
      // that same order being seen again.
      String[] privilegesLabels =
            privileges.stream().map(x -> (x)).toArray(String[]::new);
      Asserts.assertNotEmpty(privilegesLabels);
      boolean[] rawResult = null;
      try {
         rawResult = _authzManager.hasPrivilegeOnEntity(target,
               String.valueOf(sessionId), privilegesLabels);
         // The server must answer with exactly one boolean per requested privilege label, in the
         // same positions.
         Asserts.assertRelation((r, l) -> r != null && r.length == l.length, rawResult, privilegesLabels);
      } catch (ManagedObjectNotFound e) {
         throw new RemoteObjectMissingException(
               "Managed entity is missing on vCenter.", e);
      }catch (RuntimeException e) {
         // A runtime exception is first asserted to be a server-side exception, and only then
         // wrapped as a remote system failure.
         VmomiAsserts.assertServerException(e);
         throw new EamRemoteSystemException(EXC_MESSAGE, e);
      }
      // Each privilege is paired with its boolean by walking the unchanged set again in the same
      // order while the iterator advances once per element. For example, privileges A, B, C with
      // result true, false, true give the set {A, C}.
      Iterator<Boolean> resultIterator = Arrays.asList(ArrayUtils.toObject(rawResult)).iterator();
      return privileges.stream().
            filter(x -> resultIterator.next()).
            collect(Collectors.toSet());
   }

   @Override
   public Future<Collection<com.vmware.eam.vim.security.DisabledMethod>> disabledMethods(
         ManagedObjectReference target) {
      Asserts.assertNotNull(target);
      // VMOMI.send passes its callback future into queryDisabledMethods. A successful result goes
      // through trasnsform, and a failure goes through transform with the queried target.
      return VMOMI.send(f -> _authzManager.queryDisabledMethods(target, f),
            AuthorizationManager::trasnsform, exc -> transform(exc, target));
   }

   private static Collection<com.vmware.eam.vim.security.DisabledMethod> trasnsform(
         com.vmware.vim.binding.vim.AuthorizationManager.DisabledMethodInfo[] methods) {
      // A null array from the server yields an empty list instead of failing.
      return Optional
            .ofNullable (methods)
            .map(Arrays::asList)
            .orElse(Collections.emptyList())
            .stream()
            .<com.vmware.eam.vim.security.DisabledMethod>map(DisabledMethod::new)
            .collect(Collectors.toList());
   }

   private static EamException transform(Exception e,
         ManagedObjectReference target) {
      EamException transformed;
      if (e instanceof ManagedObjectNotFound) {
         // Asserts that the object reported missing by the fault is the entity that was queried,
         // before building the missing-object exception.
         Asserts.assertRelation((en, exc) -> Objects.equals(en, ((ManagedObjectNotFound)exc).getObj()),
               target, e);
         transformed =  new RemoteObjectMissingException(target, e.getMessage());
      } else {
         // wrap into a generic exception:
         VmomiAsserts.assertServerException(e);
         transformed = new EamRemoteSystemException(EXC_MESSAGE, e);
      }
      return transformed;
   }

}
