/*
 * Decides, for the components installed on a target, whether the components of a set of depots are
 * installed. The constructor turns the installed components into a name-to-version map. check
 * takes the component names from the first depot that has a solution and throws InconsistentDepots
 * if any depot with a solution lacks bulletins for one of those names. It then groups those
 * bulletins by name and keeps, per name, one bulletin whose version equals the installed version.
 * The number of matches against the number of names picks not installed, partial or installed.
 */
package com.vmware.eam.agency.pm.depot.impl.components;

import com.vmware.eam.agency.pm.depot.Depot;
import com.vmware.eam.agency.pm.depot.InstalledComponentsResult;
import com.vmware.eam.agency.pm.depot.exception.InconsistentDepots;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Predicates;
import com.vmware.eam.vib.Component;
import com.vmware.eam.vib.Software;
import com.vmware.eam.vib.SoftwareProvider;
import com.vmware.eam.vib.Solution;
import com.vmware.eam.vib.VibBulletin;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class InstalledComponentsQueries implements
        com.vmware.eam.agency.pm.depot.InstalledComponentsQueries {

    private static final Logger _log = LogManager.getLogger(InstalledComponentsQueries.class);

    /**
     * Installed component name to version, built once at construction; when a name appears twice
     * the first version wins.
     */
    private final Map<String, String> _knownPresentComponents;


    public InstalledComponentsQueries(Collection<Component> components) {
        Asserts.assertNotNull(components);

        _knownPresentComponents = parseComponents(components);
    }

    @Override
    public InstalledComponentsResult check(Collection<Depot> depots)
            throws InconsistentDepots {
        InstalledComponentsResult outcome;

        if (depots.isEmpty()) {
            outcome = InstalledComponentsResult.notInstalled();
        } else {
            // Throws InconsistentDepots when no depot has a solution, so the consistency and
            // matching steps always get a name list.
            Collection<String> componentNames = componentNames(depots);
            checkConsistency(componentNames, depots);

            // Each name maps to the set of its bulletins across all depots; presentCmps gives at
            // most one bulletin per name, so its size counts matched names.
            Collection<VibBulletin> present = presentCmps(buildConstraints(componentNames, depots));

            // Example: names {A, B}, only A installed at a version some A bulletin carries, gives
            // one match out of two, so the result is partial.
            if (present.size() == 0) {
                outcome = InstalledComponentsResult.notInstalled();
            } else if (present.size() != componentNames.size()) {
                outcome = InstalledComponentsResult.partial(present);
            } else {
                outcome = InstalledComponentsResult.installed(present);
            }
        }

        return outcome;
    }

    /**
     * @return a collection of bulletins that correspond to installed components.
     */
    private Collection<VibBulletin> presentCmps(Map<String, Set<VibBulletin>> constraints) {
        // Entries with no match yield null and are dropped, so the list holds only matched names.
        return constraints.entrySet().stream()
                .map(this::matchInKnown)
                .filter(Predicates.notNull())
                .collect(Collectors.toList());
    }

    /**
     * @return the bulletin of the constraint's entry whose component has the same
     * version as the installed one. Null if no matching installed
     * components could have been found.
     */
    private VibBulletin matchInKnown(Map.Entry<String, Set<VibBulletin>> constraint) {
        // A name absent from the installed map yields null without looking at its bulletins.
        String installedVersion = _knownPresentComponents.get(constraint.getKey());

        // The version strings must be equal; when several bulletins match, the first in the set's
        // iteration order is returned.
        return installedVersion == null ? null : constraint.getValue().stream()
                .filter(b -> installedVersion.equals(b.component().version()))
                .findFirst()
                .orElse(null);
    }

    /**
     * @return a mapping of component names to their version
     */
    private static Map<String,String> parseComponents(Collection<Component> components) {
        // The merge function is needed because toMap otherwise throws on a repeated component
        // name.
        return components.stream().collect(Collectors.toMap(
                Component::name, Component::version, InstalledComponentsQueries::duplicatedComponent));
    }


    private static String duplicatedComponent(String first, String second) {

        // Equal duplicates collapse silently; only differing versions are logged, and the first is
        // still kept.
        if (!Objects.equals(first, second)) {
            _log.error("An installed component is present with multiple versions (" + first + " <-> " + second + ")");
        }
        return first;
    }

    /**
     * @return a list of components utilized by the depots.
     * @throws InconsistentDepots in case no component could have been extracted from the
     * depots.
     */
    private static Collection<String> componentNames(Collection<Depot> depots) throws InconsistentDepots {
        // Only the first depot whose software has a solution supplies the names; the other depots
        // are checked against it in checkConsistency.
        return depots.stream()
                .map(SoftwareProvider::software)
                .map(Software::solution)
                .filter(Predicates.notNull())
                .map(Solution::components)
                .findFirst()
                .orElseThrow(() -> new InconsistentDepots(depots));
    }

    /**
     * Checks whether all the depots hold the same components.
     *
     * @throws InconsistentDepots if they do not.
     */
    private static void checkConsistency(Collection<String> componentNames, Collection<Depot> depots)
            throws InconsistentDepots {
        // Depots without a solution are skipped; the first depot whose bulletins fail
        // isInconsistent stops the search and fails the whole check.
        Collection<VibBulletin> inconsistent = depots.stream()
                .map(SoftwareProvider::software)
                .filter(sw -> sw.solution() != null)
                .map(Software::bulletins)
                .filter(bulletins -> isInconsistent(bulletins, componentNames))
                .findFirst()
                .orElse(null);

        if (inconsistent != null) {
            throw new InconsistentDepots(depots);
        }
    }

    /**
     * @return true if the provided bulletins do not refer to every one of the provided
     * components.
     */
    private static boolean isInconsistent(Collection<VibBulletin> bulletins,
                                          Collection<String> components) {
        // Bulletins without a component and names outside the list are ignored. Example: names {A,
        // B} with bulletins for A, A and C give {A}, whose size 1 is not 2, so the depot is
        // inconsistent.
        Set<String> fromBulletins = bulletins.stream()
                .map(VibBulletin::component)
                .filter(Predicates.notNull())
                .map(Component::name)
                .filter(components::contains)
                .collect(Collectors.toSet());

        return fromBulletins.size() != components.size();
    }

    /**
     * @return A mapping of component names to constraint bulletins describing the
     * component.
     */
    private static Map<String, Set<VibBulletin>> buildConstraints(Collection<String> componentNames,
                                                                 Collection<Depot> depots) {
        // Bulletins of depots with a solution are flattened, filtered to the listed names and
        // grouped per name; mergeSets joins the sets when a name recurs across bulletins or
        // depots.
        return depots.stream()
                .map(SoftwareProvider::software)
                .filter(sw -> sw.solution() != null)
                .map(Software::bulletins)
                .flatMap(Collection::stream)
                .filter(b -> b.component() != null)
                .filter(b -> componentNames.contains(b.component().name()))
                .collect(Collectors.toMap(
                        b -> b.component().name(),
                        cmp -> Stream.of(cmp).collect(Collectors.toSet()),
                            InstalledComponentsQueries::mergeSets));
    }

    private static <T> Set<T> mergeSets(Set<T> first, Set<T> second) {
        // A new set is built from both inputs, so bulletins that are equal collapse into one.
        return Stream.concat(first.stream(), second.stream()).collect(Collectors.toSet());
    }
}
