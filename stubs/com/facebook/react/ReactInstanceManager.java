package com.facebook.react;

import android.app.Application;

/**
 * Stand-in for React Native (its JavaScript engine is not rebuilt here): takes what the app
 * configures (application, bundle file or asset, main module, packages) and runs no JavaScript.
 */
public class ReactInstanceManager {

	public static Builder builder() {
		return new Builder();
	}

	public void onDestroy() {
	}

	public static class Builder {
		public Builder setApplication(Application application) {
			return this;
		}

		public Builder setJSMainModuleName(String name) {
			return this;
		}

		public Builder setUseDeveloperSupport(boolean useDeveloperSupport) {
			return this;
		}

		public Builder setInitialLifecycleState(LifecycleState state) {
			return this;
		}

		public Builder addPackage(ReactPackage reactPackage) {
			return this;
		}

		public Builder setJSBundleFile(String path) {
			return this;
		}

		public Builder setBundleAssetName(String name) {
			return this;
		}

		public ReactInstanceManager build() {
			return new ReactInstanceManager();
		}
	}
}
