package com.jalrinix.core.ui.commond;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import java.io.Serializable;

/**
 * Stand-in for the maker's base framework, written from this project's callers.
 */
public interface ICommond {

	public Serializable getEntityID();

	public IBaseEntity toEntity();
}
