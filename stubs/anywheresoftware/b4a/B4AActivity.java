// Stand-in for the Basic-for-Android runtime's activity interface: written for this project from its callers.
package anywheresoftware.b4a;

public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
