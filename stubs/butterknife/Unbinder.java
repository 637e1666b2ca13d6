// Stand-in for ButterKnife's Unbinder, the type of every _ViewBinding.
package butterknife;

public interface Unbinder {
    void unbind();
}
