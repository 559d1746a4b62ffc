/*
 * Stands in for AndroidX Navigation's NavController: the graph (route classes and their content,
 * from its start route) and the back stack of entries. The back stack is state, so navigating
 * recomposes the host that shows its top entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NavigationHost {
    public final NavigationHost graphHolder = this;
    private RouteGraphBuilder graph;
    private final ComposeState backStack = new ComposeState(new ArrayList<NavEntry>());

    public RouteGraphBuilder getGraph() {
        return graph;
    }

    /** Sets the graph and starts the back stack at its start route. */
    public void setGraph(RouteGraphBuilder graph) {
        this.graph = graph;
        List<NavEntry> stack = new ArrayList<>();
        stack.add(GraphUtils.findStartDestination(graph));
        backStack.setValue(stack);
    }

    @SuppressWarnings("unchecked")
    public List<NavEntry> getBackStack() {
        return (List<NavEntry>) backStack.getValue();
    }

    public NavEntry getCurrentEntry() {
        List<NavEntry> stack = getBackStack();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /** Opens the destination of route's class on top of the back stack. */
    public void navigate(Object route) {
        List<NavEntry> stack = new ArrayList<>(getBackStack());
        stack.add(new x42(node(graph, route), route));
        backStack.setValue(stack);
    }

    /** Pops the top entry unless it is the last one; false when nothing was popped. */
    public boolean popBackStack() {
        List<NavEntry> stack = getBackStack();
        if (stack.size() <= 1) return false;
        backStack.setValue(new ArrayList<>(stack.subList(0, stack.size() - 1)));
        return true;
    }

    /** Pops down to the top entry of routeClass (and that one too when inclusive); false when absent. */
    public boolean popBackStack(Object routeClass, boolean inclusive) {
        List<NavEntry> stack = getBackStack();
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).destination.routeClass.equals(routeClass)) {
                int end = inclusive ? i : i + 1;
                if (end == 0) return false;
                backStack.setValue(new ArrayList<>(stack.subList(0, end)));
                return true;
            }
        }
        return false;
    }

    /** The destination of route in graph. */
    static GraphNode node(RouteGraphBuilder graph, Object route) {
        ClassRefs routeClass = ClassRefs.of(route.getClass());
        Object content = graph.destinations.get(routeClass);
        if (content == null) throw new IllegalArgumentException("Destination " + route + " is not in the navigation graph");
        return new GraphNode(routeClass, content);
    }

    /** NavHost: draws the content of the top entry (scope, entry, composer, changed). */
    public void show(Composer composer) {
        NavEntry entry = getCurrentEntry();
        if (entry == null) return;
        // Like NavHost, a back press pops the back stack while there is an entry to go back to; a
        // screen's own handler, composed later, comes first
        androidx.activity.compose.BackHandlerKt.BackHandler(getBackStack().size() > 1, () -> {
            popBackStack();
            return kotlin.Unit.INSTANCE;
        });
        composer.startGroup(entry.destination.id, entry);
        ComposeRuntime.call(entry.destination.content, null, entry, composer, 0);
        composer.end(false);
    }
}
