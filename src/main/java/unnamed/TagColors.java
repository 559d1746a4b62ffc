/* The tag-colour registry as the screens name it (EmptyRegistry is the one kind); its companion parses the cluster's tag style. */
package unnamed;

public abstract class TagColors {
    public static final TagColorParser Companion = new TagColorParser();
}
