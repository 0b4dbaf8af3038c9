/*
 * Contract for obtaining a single Group; it declares no checked exceptions.
 */
package com.calrorex.audio.data.repositories;

import com.calrorex.audio.data.entities.Group;

public interface GroupRepository {

    Group getGroup();
}
