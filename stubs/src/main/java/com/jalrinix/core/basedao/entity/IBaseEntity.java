package com.jalrinix.core.basedao.entity;

import java.io.Serializable;

/**
 * Stand-in for the maker's base framework, written from this project's callers.
 */
public interface IBaseEntity extends Serializable {
}
