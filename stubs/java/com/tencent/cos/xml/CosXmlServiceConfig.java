/*
 * Stand-in for Tencent COS (com.tencent.cos.xml): the region and the storage host to talk to.
 */
package com.tencent.cos.xml;

public class CosXmlServiceConfig {
    final String region;
    final String endpoint;

    private CosXmlServiceConfig(Builder builder) {
        region = builder.region;
        endpoint = builder.endpoint;
    }

    public static class Builder {
        private String region;
        private String endpoint;

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        /** The storage host, e.g. "http://127.0.0.1:8080"; objects go to {endpoint}/cos/{bucket}/{key}. */
        public Builder setEndpoint(String endpoint) {
            this.endpoint = endpoint;
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig(this);
        }
    }
}
