#!/bin/sh
# Writes the stand-ins of revision.template for each revision; net.minecraft.world is from 1.17 on.
for r in v1_8_R3 v1_9_R1 v1_9_R2 v1_10_R1 v1_11_R1 v1_12_R1 v1_13_R1 v1_13_R2 v1_14_R1 v1_15_R1 \
    v1_16_R1 v1_16_R2 v1_16_R3 v1_17_R1 v1_18_R1 v1_18_R2; do
  case $r in
    v1_1[78]_*) i=net.minecraft.world.item e=net.minecraft.world.entity a=$e.ai.attributes ;;
    *) i=net.minecraft.server.$r e=$i a=$i ;;
  esac
  sed "s/REV/$r/g; s/ITEM/$i/g; s/SLOT/$e/g; s/ATTR/$a/g" stubs/revision.template | awk '
    /^\/\/>/ { name = $2; next }
    /^package/ { dir = "target/generated-sources/stubs/" $2; sub(/;$/, "", dir); gsub(/\./, "/", dir)
      system("mkdir -p " dir); close(file); file = dir "/" name }
    { print > file }'
done
