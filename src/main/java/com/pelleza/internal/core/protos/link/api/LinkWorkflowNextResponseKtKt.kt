package com.pelleza.internal.core.protos.link.api
