/*
 * Holds the host Context and the external callback for the SDK, created through the nested
 * Builder, which starts with a DefaultExternal.
 */
package com.allenix.facelib.config;

import android.content.Context;

/**
 * Sdk 配置类
 */
public class FaceSdkConfig {

    /**宿主页面上下文*/
    private Context context;
    /**回调外部impl接口*/
    private ExternalImpl external;
    
    public Context getContext() {
		return context;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	public ExternalImpl getExternal() {
		return external;
	}

	public void setExternal(ExternalImpl external) {
		this.external = external;
	}

	public static class Builder {
		private Context context;
        /**
         * Builder has no setter for this, so build() always passes a DefaultExternal; a different
         * callback can only be set afterwards through setExternal.
         */
        private ExternalImpl external = new DefaultExternal() ;

        public Builder() {
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public FaceSdkConfig build() {
            return new FaceSdkConfig(this);
        }
    }

    /**
     * Public, so it can also be called with a Builder directly instead of through build().
     */
    public FaceSdkConfig(Builder builder) {
        this.context = builder.context;
        this.external = builder.external;
    }
}
