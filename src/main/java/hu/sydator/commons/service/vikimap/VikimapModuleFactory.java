/*
 * Turns CMS containers and menu items into Module instances by asking registered builders in
 * registration order; the first builder whose canBuild accepts the input produces the module.
 * Container builders and menu builders are kept in two separate lists, and registerBuilder returns
 * the factory for chaining. Menu builders receive the factory itself, so a builder can build its
 * child modules through getModules. A builder that accepts an input but then builds null makes the
 * lookup throw.
 */
package hu.sydator.commons.service.vikimap;

import hu.sydator.commons.service.vikimap.model.Container;
import hu.sydator.commons.service.vikimap.model.MenuItem;
import hu.sydator.commons.widgets.modular.Module;

import java.util.ArrayList;
import java.util.List;

public class VikimapModuleFactory {
	private static final String TAG = "VikimapModuleFactory";
	/**
	 * Order matters: an earlier registration wins over a later one that accepts the same input.
	 */
	private ArrayList<ContainerBuilder> containerBuilders = new ArrayList<>();

	private ArrayList<MenuBuilder> menuBuilders = new ArrayList<>();

	public VikimapModuleFactory() {
	}

	// ============================ Public API =======================================================================

	public VikimapModuleFactory registerBuilder(ContainerBuilder containerBuilder) {
		// Null builders and builders already present by equals are ignored, so registering the
		// same builder twice keeps its first position.
		if (containerBuilder != null && !containerBuilders.contains(containerBuilder)) {
			containerBuilders.add(containerBuilder);
		}
		return this;
	}

	public VikimapModuleFactory registerBuilder(MenuBuilder menuBuilder) {
		if (menuBuilder != null && !menuBuilders.contains(menuBuilder)) {
			menuBuilders.add(menuBuilder);
		}
		return this;
	}

	/** Builds a module with the first registered builder that accepts the container. */
	public Module getModule(Container container) {
		if (container != null) {
			for (ContainerBuilder builder : containerBuilders) {
				if (builder.canBuild(container)) {
					return nullCheck(builder, builder.build(container));
				}
			}
		}

		return null;
	}

	public Module getModule(Module parent, MenuItem item) {
		if (item != null) {

			for (MenuBuilder builder : menuBuilders) {
				if (builder.canBuild(this, parent, item)) {
					return nullCheck(builder, builder.build(this, parent, item));
				}
			}
		}

		return null;
	}

	public List<Module> getModules(List<? extends Container> containers) {
		ArrayList<Module> modules = new ArrayList<Module>();
		if (containers != null) {
			for (Container group : containers) {
				Module module = getModule(group);

				// An input that no builder accepts yields null and is dropped, so the list can be
				// shorter than the input; for a null input list it is empty, never null.
				if (module != null) {
					modules.add(module);
				}
			}
		}

		return modules;
	}

	public List<Module> getModules(Module parent, List<? extends MenuItem> menuItems) {
		ArrayList<Module> modules = new ArrayList<Module>();

		if (menuItems != null) {
			for (MenuItem item : menuItems) {
				Module module = getModule(parent, item);
				if (module != null) {
					modules.add(module);
				}
			}
		}

		return modules;
	}

	// ============================ Interfaces =======================================================================

	public interface ContainerBuilder {
		boolean canBuild(Container container);

		Module build(Container container);
	}

	public interface MenuBuilder {
		boolean canBuild(VikimapModuleFactory factory, Module parent, MenuItem menuItem);

		Module build(VikimapModuleFactory factory, Module parent, MenuItem menuItem);
	}

	// ============================ Private ===========================================================================

	private Module nullCheck(Object builder, Module module) {
		// canBuild returning true promises that build succeeds; a null here is reported with the
		// builder's class name.
		if (module == null) {
			throw new NullPointerException("Builder returned null. This should not happen, fix " + builder.getClass().getSimpleName() + "\".canBuild()\" method");
		}

		return module;
	}
}
