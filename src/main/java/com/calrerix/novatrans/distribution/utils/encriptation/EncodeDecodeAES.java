package com.calrerix.novatrans.distribution.utils.encriptation;

/**
 * Only created by HTTPServiceImpl, which never calls anything on it: the service calls send
 * their arguments as they are.
 */
public class EncodeDecodeAES {

    /**
     * No state and no setup.
     */
    public EncodeDecodeAES() {
    }
}
