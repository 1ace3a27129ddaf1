package com.vmware.eam.issue.impl;

import com.vmware.eam.issue.IssueDelegator;
import com.vmware.eam.issue.IssueHandler;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Format;
import com.vmware.eam.util.Pair;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vc.VcEventManager;
import com.vmware.vim.binding.eam.issue.Issue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * See javadoc for {@link IssueHandler}.
 *
 * This class is thread safe, except for issuesChanged method, which you have to reason about
 * separately for subclasses.
 */
abstract class IssueHandlerBase implements IssueHandler {
   private static final boolean UNIQUE = true;
   private static final boolean NON_UNIQUE = false;
   protected static final Logger _log = LogManager.getLogger(IssueHandlerBase.class);

   private final Map<Class<? extends Issue>, Set<Issue>> _issues = new LinkedHashMap<>();
   // Used to speed up issueKey -> issue lookups. Must always contain the same issues as in
   // _issues.
   private final Map<Integer, Issue> _issueKeyMap = new HashMap<>();
   private Set<IssueDelegator> _listeners = Collections.unmodifiableSet(new HashSet<>());

   /**
    * A set of issues added by this handler. This is used by the {@link #clearIssues()} method.
    */
   private final Set<Issue> _issuesAddedByThisHandler = new HashSet<>();

   @Override
   public void addListener(IssueDelegator listener) {
      // Add listener so it gets future notifications of changes in children.
      synchronized (this) {
         // Adding the same listener twice fails this assertion instead of being ignored.
         Asserts.assertRelation((f,s) -> !f.contains(s), _listeners, listener);

         // Copy-on-write: a published listener set is never modified, only replaced under the
         // lock.
         Set<IssueDelegator> listeners = new HashSet<>(_listeners);
         listeners.add(listener);
         _listeners = Collections.unmodifiableSet(listeners);
      }

      // Update it immediately with all current issues.
      listener.getIssueHandler().updateIssues(this, this.getIssues(), new HashSet<>());
   }

   @Override
   public void removeListener(IssueDelegator listener) {
      synchronized (this) {
         // An unknown listener returns without sending it any removal notification.
         if (!_listeners.contains(listener)) {
            return;
         }

         Set<IssueDelegator> listeners = new HashSet<>(_listeners);
         listeners.remove(listener);
         _listeners = Collections.unmodifiableSet(listeners);
      }

      // Update listener immediately with removal of all issues.
      listener.getIssueHandler().updateIssues(this, new HashSet<>(), this.getIssues());
   }

   /**
    * This method is handy when you just want to pass some issues to this IssueImpl but don't care
    * if they are new or old, as they are handled similarly. An update will be triggered, which will
    * override issues that exist already.
    */
   @Override
   public final void updateIssues(IssueHandler issueHandler,
                                  Collection<Issue> newIssues,
                                  Collection<Issue> removedIssues) {
      Asserts.assertNotNull(newIssues);
      Asserts.assertNotNull(removedIssues);

      // Nothing is logged, no listener is called and issuesChanged is not invoked when there is
      // nothing to do.
      if (newIssues.isEmpty() && removedIssues.isEmpty()) {
         return;
      }

      _log.info("Updating issues:" + "\nNew issues:\n " +
              Format.format(newIssues) + "\nRemoved issues: " +
              Format.format(removedIssues));

      Collection<Issue> actualRemovedIssues;
      Collection<Issue> actualAddedIssues;

      // The removal-then-add pair runs under one lock, so other threads never observe a state
      // where the old issues are gone and the new ones are not yet there.
      synchronized (this) {

         // Note: it's important that we remove first, to correctly handle the case when the same
         // issue appears both in the removed and add list (an issue can have its content change
         // but keep the same key).
         actualRemovedIssues = this.removeIssues(removedIssues);
         actualAddedIssues = this.addIssues(newIssues);

         // Only updates this handler starts itself are tracked; issues propagated from other
         // handlers are never put in this set, so clearIssues leaves them alone.
         if (issueHandler == this) {
            _issuesAddedByThisHandler.removeAll(actualRemovedIssues);
            _issuesAddedByThisHandler.addAll(actualAddedIssues);
         }
      }

      // Listeners get only the actual delta, and are called after the lock is released, so this
      // handler's lock is not held while another handler's updateIssues takes its own. The
      // listener set is replaced rather than changed, so this loop iterates a fixed snapshot.
      for (IssueDelegator listener : _listeners) {
         listener.getIssueHandler().updateIssues(this, actualAddedIssues, actualRemovedIssues);
      }

      // Runs outside the lock, after listeners have been notified.
      issuesChanged(issueHandler);
   }

   /**
    * Removes all issues of the selected type (plus child IssueImpls). TODO: Find a
    * better name for this method.
    */
   @Override
   public boolean removeIssuesByType(Class<? extends Issue> issueClass) {
      Set<Issue> issues = calculateIssuesToRemove(issueClass);
      // Returns false without any update or events when nothing matches; otherwise always true.
      return issues.isEmpty() ? false : removeUniqueIssues(issues);
   }

   /**
    * Removes the all issues exactly with the given class.
    * */
   @Override
   public boolean removeIssuesByExactType(Class<? extends Issue> issueClass) {
      // Exact class only, so subclasses of issueClass are kept. The copy keeps removeIssues from
      // iterating over a set it is also modifying.
      Set<Issue> issues;
      synchronized (this) {
         issues = Optional.ofNullable(_issues.get(issueClass)).
                                   orElseGet(Collections::emptySet).
                                   stream().collect(Collectors.toSet());
      }
      return issues.isEmpty() ? false : removeUniqueIssues(issues);
   }

   /**
    * Alternative method for deleting an issue without having to enumerate them all.
    */
   @Override
   public void removeIssue(Issue issue) {
      Set<Issue> removedIssues = new HashSet<>();
      removedIssues.add(issue);

      _log.info("Issue removed: " + this + "\n" + Format.format(issue) + "\nLocation: " +
              Utils.getCallSite(3));
      this.updateIssues(this, new ArrayList<>(), removedIssues);
      // The resolved event is posted even if the issue was not registered here.
      VcEventManager.getInstance().postIssueResolved(issue);
   }

   private Set<Issue> calculateIssuesToRemove(Class<? extends Issue> issueClass) {
      // Identify all issues to be removed from this resolver. This includes both issues
      // propagated from child IssueImpls and issues belonging to this one directly. We search for
      // both based on the class parameter.
      Set<Issue> removedIssues = new HashSet<>();

      synchronized (this) {
         // Issues are grouped by runtime class, so one type check per class selects every issue in
         // that group.
         for (Class<? extends Issue> _issueClass : _issues.keySet()) {
            if (Utils.isSubType(issueClass, _issueClass)) {
               removedIssues.addAll(_issues.get(_issueClass));
            }
         }
      }
      return removedIssues;
   }

   private boolean removeUniqueIssues(Set<Issue> issuesToRemove) {
      // Remove all those issues now.
      this.updateIssues(this, new ArrayList<>(), issuesToRemove);
      // Events are posted for every requested issue after the update, whether or not it was still
      // present.
      for (Issue issue : issuesToRemove){
         VcEventManager.getInstance().postIssueResolved(issue);
      }
      _log.info("Issues removed: " + this + "\n" + Format.format(issuesToRemove) + "\nLocation: " +
              Utils.getCallSite(3));

      return true;
   }

   /*
   ======================================================================================

   Private update methods.

   ======================================================================================
    */
   private Collection<Issue> removeIssues(Collection<Issue> issues) {
      // This code is (re)used in two methods that are required to be locked.
      Asserts.assertLockHeld(this);

      Collection<Issue> removedIssues = new ArrayList<>();

      if ((issues == null) || (issues.isEmpty())) {
         return removedIssues;
      }

      for (Issue issue : issues) {
         // Issues are looked up by exact runtime class; an issue whose class has no group is
         // skipped entirely.
         if (!_issues.containsKey(issue.getClass())) {
            continue;
         }

         Set<Issue> set = _issues.get(issue.getClass());
         if (set.remove(issue)) {
            removedIssues.add(issue);
            _issuesAddedByThisHandler.remove(issue);
         }

         // Empty groups are dropped, so a non-empty _issues always means at least one issue;
         // hasIssues relies on this.
         if (set.isEmpty()) {
            _issues.remove(issue.getClass());
         }
         // The key is dropped even if the set did not contain this exact issue.
         _issueKeyMap.remove(issue.getKey());
      }

      return removedIssues;
   }

   private Collection<Issue> addIssues(Collection<Issue> issues) {
      // This code is (re)used in two methods that are required to be locked.
      Asserts.assertLockHeld(this);
      Collection<Issue> addedIssues = new ArrayList<>();

      if (issues.isEmpty()) {
         return addedIssues;
      }

      for (Issue issue : issues) {
         if (!_issues.containsKey(issue.getClass())) {
            _issues.put(issue.getClass(), new HashSet<>());
         }
         // An issue equal to one already present is not reported as added, so listeners are not
         // told about it again.
         if (_issues.get(issue.getClass()).add(issue)) {
            addedIssues.add(issue);
         }
         // When two issues share a key, the last one added is the one found by key.
         _issueKeyMap.put(issue.getKey(), issue);
      }

      return addedIssues;
   }

   /*
   ======================================================================================

   Issue access/management.

   ======================================================================================
    */
   @Override
   public Collection<Issue> getIssues() {
      // Keeps issues in the order their classes were first registered.
      Set<Issue> allIssues = new LinkedHashSet<>();
      synchronized (this) {
         for (Set<Issue> subIssues : _issues.values()) {
            allIssues.addAll(subIssues);
         }
      }
      return allIssues;
   }

   @Override
   public Pair<Issue[], int[]> getIssueArrays(int[] keys) {
      synchronized (this) {
         if (_issueKeyMap.isEmpty()) {
            // Both halves are null whenever there are no issues, even if keys were requested.
            return Pair.create(null, null);
         }

         // Null or empty keys mean "all issues", with no unknown keys reported.
         if ((keys == null) || (keys.length == 0)) {
            return Pair.create(_issueKeyMap.values().toArray(new Issue[0]), null);
         }

         Collection<Issue> result = new ArrayList<>();
         Set<Integer> unknownIssueKeys = new HashSet<>();

         for (int i = 0; i < keys.length ; i ++) {
            int issueKey = keys[i];
            Issue issue = _issueKeyMap.get(issueKey);
            if (issue == null) {
               unknownIssueKeys.add(issueKey);
            } else {
               result.add(issue);
            }
         }

         if (keys.length == result.size()) {
            return Pair.create(result.toArray(new Issue[0]), null);
         } else {
            int [] unknownIssueKeysArray = null;
            // If no key was found, the unknown array stays null. For keys {1,2,3} with only 2
            // known, the result is [issue 2] with unknown {1,3}. Duplicate keys collapse in the
            // unknown set, so keys {5,5}, both unknown, give [] and unknown [5].
            if (unknownIssueKeys.size() != keys.length) {
               unknownIssueKeysArray = new int[unknownIssueKeys.size()];
               int idx = 0;
               for (Integer issueKey : unknownIssueKeys) {
                  unknownIssueKeysArray[idx] = issueKey;
                  idx++;
               }
            }
            return Pair.create(result.toArray(new Issue[0]), unknownIssueKeysArray);
         }
      }
   }

   @Override
   public Collection<Issue> getIssues(Collection<Integer> keys) {
      // Not implemented.
      return null;
   }
   
   @Override
   public int [] getIssueKeys() {
      synchronized (this) {
         if (_issueKeyMap.isEmpty()) {
            // Returns null rather than an empty array when there are no issues.
            return null;
         }

         Set<Integer> keySet = _issueKeyMap.keySet();
         int [] keys = new int[keySet.size()];
         int idx = 0;
         for (Integer key : keySet) {
            keys[idx] = key.intValue();
            idx ++;
         }

         return keys;
      }
   }

   @Override
   public Issue getIssue(int issueId) {
      synchronized (this) {
         return _issueKeyMap.get(issueId);
      }
   }

   @Override
   public boolean hasIssue(Class<? extends Issue> issueClass) {
      synchronized (this) {
         // Monitors are reentrant, so calling getIssuesOfType while holding this lock is fine.
         Collection<? extends Issue> issuesOfType = getIssuesOfType(issueClass);
         return !issuesOfType.isEmpty();
      }
   }

   @Override
   public boolean hasIssue(Predicate<? super Issue> matcher) {
      Asserts.assertNotNull(matcher);

      synchronized (this) {
         return getIssues().stream().anyMatch(matcher);
      }
   }

   @Override
   public boolean hasIssue(Issue issue) {
      synchronized (this) {
         for (Issue currentIssue : getIssues()) {
            // Matches by key only, so an issue with changed content but the same key still counts.
            if (currentIssue.getKey() == issue.getKey()) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public boolean hasIssues() {
      synchronized (this) {
         return !_issues.isEmpty();
      }
   }

   @SuppressWarnings("unchecked")
   public <T extends Issue> Collection<T> getIssuesOfType(Class<T> issueClass) {
      synchronized (this) {
         Collection<T> subIssues = new ArrayList<>();
         for (Issue issue : getIssues()) {
            if (Utils.isSubType(issueClass, issue.getClass())) {
               subIssues.add((T) issue);
            }
         }
         return subIssues;
      }
   }

   /**
    * Remove all issues previously added by {@code this} handler.
    *
    * Note that, since this class is meant as a base class, this does not include issues added
    * by subclasses to this handler. Also, this is added using calls directly to addIssue
    * which, if any subclass choose to override, will block such issues from being cleared.
    */
   public void clearIssues() {
      Collection<Issue> removedIssues = null;
      synchronized (this) {
         // The snapshot is taken under the lock; updateIssues takes the lock itself and then
         // notifies listeners outside it.
         removedIssues = new ArrayList<>(_issuesAddedByThisHandler);
      }
      updateIssues(this, new HashSet<>(), removedIssues);
   }

   /**
    * Remove all issues previously added by {@code this} handler.
    *
    * Similar to {@link #clearIssues()} method. Except for any {@link Issue} belonging to one or more
    * of the {@link Class} types supplied will NOT be cleared.
    *
    * @param issueTypes Type of Issues that should not be cleared.
    */
   @Override
   public void clearIssuesWithExceptions(Class<?>... issueTypes) {
      if (issueTypes == null || issueTypes.length == 0) {
         this.clearIssues();
      } else {
         Collection<Issue> removedIssues = new ArrayList<Issue>();
         synchronized (this) {
            for (Issue issue : _issuesAddedByThisHandler) {
               boolean skipClear = false;
               for (Class<?> issueClass : issueTypes) {
                  // An issue is kept if its class matches any of the listed types.
                  if (Utils.isSubType(issueClass, issue.getClass())) {
                     skipClear = true;
                     break;
                  }
               }

               if (!skipClear) {
                  removedIssues.add(issue);
               }
            }
         }
         updateIssues(this, new HashSet<>(), removedIssues);
      }
   }

   public Collection<Issue> getIssuesAddedByThisHandler() {
      synchronized (this) {
         return new ArrayList<>(_issuesAddedByThisHandler);
      }
   }

   /**
    * Limited to the local (self) issues.
    */
   @Override
   public abstract int [] resolve(int[] keys);

   /*
   ======================================================================================

   Issue registration methods.

   ======================================================================================
    */

   /**
    * Method for registering an issue in this parent. The normal case is that all child issues are
    * unique, so this method will replace already existing issues if they have the same type.
    */
   @Override
   public void registerUniqueIssue(Issue issue) {
      this.registerIssueInt(issue, UNIQUE);
   }

   /**
    * Method for registering a non-unique issue in the parent. In this case the issue will be added
    * to the list.
    */
   @Override
   public void addIssue(Issue issue) {
      this.registerIssueInt(issue, NON_UNIQUE);
   }

   /**
    * Method that children can implement to add specific logic for updating an IssueImpl. Will be
    * invoked from updateIssues. Anything done in here is not guaranteed to be atomic with the
    * update in updateIssues.
    */
   abstract void issuesChanged(IssueHandler issueHandler);

   /**
    * Method for registering an issue in this parent. Notice that the same method is used here
    * regardless of issue type. Thus we need a notion of scope.
    */
   private void registerIssueInt(Issue issue, boolean unique) {
      Asserts.assertNotNull(issue);

      // New issues to be added to resolver.
      Set<Issue> set = new HashSet<>();
      set.add(issue);

      // Default value means no already registered issues of this type.
      Set<Issue> removedIssues = new HashSet<>();

      // If the issue type is already registered, we are going to remove it from there before
      // trying to add the new issue.
      if (unique) {
         synchronized (this) {
            // Unique registration replaces every issue of the exact same class, not just one with
            // the same key.
            if (_issues.containsKey(issue.getClass())) {
               // Copy, since removeIssues modifies the registered set while iterating.
               removedIssues = new HashSet<>(_issues.get(issue.getClass()));
            }
         }
      }

      _log.debug("About to add " + ((unique) ? "" : "non-") + "unique issue: " + this + "\n" +
              Format.format(issue) + "\nLocation: " + Utils.getCallSite(3));
      // Because removal happens before addition, re-registering an equal issue leaves it
      // registered.
      updateIssues(this, set, removedIssues);
   }
}
