// Stand-in for ButterKnife's @OnClick: marks a method that the class's _ViewBinding wires to clicks.
package butterknife;

public @interface OnClick {
    int[] value() default {};
}
