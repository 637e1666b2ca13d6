// Stand-in for ButterKnife's @BindView: marks a field that the class's _ViewBinding fills.
package butterknife;

public @interface BindView {
    int value();
}
